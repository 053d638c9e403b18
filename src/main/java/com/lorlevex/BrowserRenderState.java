/*
 * Tracks layer rendering state: the protected fields blendMode, layerIndex, alphaValue and
 * hasAlpha are written by three methods whose branches test private seeded values such as
 * gammaValue, drawOrder and clipDepth. Those private fields are shared, so earlier calls shift
 * later results. For instance, applyClip's first branch lowers drawOrder, and updateLayerIndex can
 * rewrite tintLevel, which applyClip compares against 48.
 */
package com.lorlevex;

public class BrowserRenderState {
    protected int layerIndex;
    protected short sampleCount;
    protected boolean isDirty;
    protected byte blendMode;
    protected boolean hasAlpha;
    protected long alphaValue;

    private long baseAlpha = (long) -28;
    private boolean useCache = false;
    private byte clipDepth = (byte) 82;
    private byte strokeWidth = (byte) 59;
    private byte drawOrder = (byte) 72;
    private byte tintLevel = (byte) 68;
    private long gammaValue = (long) -64;
    private byte maskLevel = (byte) 14;
    private short lineCount = (short) 87;
    private short borderRadius = (short) 88;

    /**
     * baseAlpha starts at -28 rather than 46, so with the seeds the else branch runs: blendMode
     * becomes 30, lineCount rises by one, layerIndex becomes 44 and gammaValue, seeded -64, is
     * returned.
     */
    public long computeAlphaBlend(boolean flag, int index, boolean clipped, byte mix, long alpha, long level, long ratio, boolean opaque, short scale) {

        long result;
        if (baseAlpha == 46 && alpha < gammaValue && maskLevel >= strokeWidth && borderRadius <= 86) {
            hasAlpha = drawOrder <= tintLevel;
            blendMode = (byte) (borderRadius-- - (alpha - maskLevel * tintLevel));
            // Within the first branch, a drawOrder of 65 also recomputes alphaValue and lowers
            // drawOrder and clipDepth by one each; that branch returns -64.
            switch (drawOrder) {
                case 65:
                    alphaValue = drawOrder - lineCount * (gammaValue - alphaValue);
                    drawOrder--;
                    blendMode = (byte) ((clipDepth-- + mix) * ratio);
                    break;
                default:
                    break;
            }
            result = (long) -64;
        } else {
            blendMode = (byte) (drawOrder * clipDepth + tintLevel);
            blendMode = (byte) 30;
            layerIndex = lineCount++;
            layerIndex = 44;
            result = gammaValue;
        }
        return result;
    }

    /**
     * Returns origin unchanged when right exceeds top, otherwise -74; the parameter is reassigned
     * only on the else path.
     */
    public long applyClip(int depth, short left, short top, long width, int height, boolean wrap, long origin, short right, byte edge, long anchor, int layer, long extent, short pad, long target, short inset) {

        if (right > top) {
            // useCache becomes true only while tintLevel is 48, which it is not at its seed of 68.
            useCache = (int) (48) == tintLevel;
            alphaValue = ((short) (inset - 1) + right - anchor) * drawOrder--;
        } else {
            if (tintLevel == 48 && target == origin) {
                clipDepth = (byte) (int) (inset - strokeWidth++ - (anchor - (long) maskLevel));
                alphaValue = (width - 1) * width - origin;
            }
            // gammaValue takes depth only when clipDepth is 31, which depends on the recomputation
            // above or on decrements made by computeAlphaBlend.
            switch (clipDepth) {
                case 31:
                    gammaValue = depth;
                    break;
                default:
                    break;
            }
            origin = (long) -74;
        }
        return origin;
    }

    /**
     * Always returns 28. limit and span are parameters, so the first block affects only this call,
     * chiefly through span feeding tintLevel in the else branch.
     */
    public int updateLayerIndex(short start, short end, byte step, int base, int extent, long span, byte mark, boolean clamp, short limit) {

        if (limit > lineCount || clipDepth <= maskLevel) {
            limit = (short) (drawOrder * strokeWidth);
            span = base + (baseAlpha + gammaValue);
        }
        // With gammaValue at -64 and useCache false, this sets borderRadius to 88 and layerIndex
        // to 44; otherwise tintLevel becomes maskLevel plus span, cut to a byte.
        if (gammaValue < 89 && !useCache) {
            borderRadius = (short) step;
            borderRadius = (byte) 88;
            layerIndex = limit - end + limit;
            layerIndex = (byte) 44;
        } else {
            tintLevel = (byte) (maskLevel + span);
        }
        return 28;
    }
}
