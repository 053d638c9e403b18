/*
 * Keeps byte, short, int and long fields that its four methods read and rewrite. textureFlagB
 * starts true, textureShortA at 41, textureShortB at 67 and textureIntB at 68. Each method
 * branches on those fields or on chosen parameters, and most branches leave fields at fixed
 * values. computeTextureValue and checkTextureFlag return constants, and selectTextureByte returns
 * one of two constants.
 */
package com.my.target.core.ui.views.video;

public class VideoTextureState {

    protected byte textureByteA;
    private boolean textureFlagB = true;
    protected int textureIntA;
    protected long textureLongA;
    protected byte textureByteB;
    private short textureShortA = 41;
    protected byte textureByteC;
    protected byte textureByteD;
    protected byte textureByteE;
    private short textureShortB = 67;
    private int textureIntB = 68;
    protected boolean textureFlagA;

    /**
     * The first branch needs p3 = 99, p2 > 88 and p7 above textureIntB (68 at start), and it only
     * sets textureFlagB to p8 > 88. Otherwise textureByteC ends at 86 and textureFlagA at true.
     * The switch then acts only if textureShortB is 16 or 47.
     */
    public void updateTextureState(int p1, long p2, int p3, boolean p4, int p5, boolean p6, int p7, long p8, short p9) {
        if (99 == p3 && 88L < p2 && textureIntB < p7) {
            textureFlagB = 88L < p8;
        } else {
            textureByteC = (byte) (int) ((textureShortA + 70) * (p7 * p3) - 87L * p8 * textureByteB);
            textureByteC = 86;
            textureFlagA = p3 > textureIntA && (textureFlagB || p6) && !textureFlagA;
            textureFlagA = true;
            switch (textureShortB) {
                case 16:
                    textureShortA = (short) (int) (70L + p2 + p8);
                    break;
                case 47:
                    textureFlagB = textureIntB >= 99 || p4;
                    textureByteD = (byte) (p5 - textureByteD);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Always returns false. textureIntB takes the truncated p4 only when textureShortB is 23.
     */
    public boolean checkTextureFlag(long p1, long p2, boolean p3, long p4, short p5, int p6) {
        switch (textureShortB) {
            case 23:
                textureIntB = (int) p4;
                break;
            default:
                break;
        }
        return false;
    }

    public byte selectTextureByte(int p1, long p2, int p3, byte p4, int p5, int p6, long p7, short p8, short p9, long p10, byte p11) {
        byte result;
        if (32 <= p3 && !textureFlagB) {
            short reduced = (short) (p8 - 1);
            switch (p5) {
                case 81:
                    textureShortB = reduced;
                    textureShortB = 67;
                    textureShortA = (short) (int) ((short) (reduced + 1) + (textureShortB + p8) * p2);
                    textureShortA = 41;
                    textureLongA = textureShortB-- * p3;
                    textureLongA = 61L;
                    break;
                default:
                    break;
            }
            result = 23;
        } else {
            textureByteB = (byte) ((textureShortB + p9 + p1) * textureByteB);
            textureByteB = 97;
            result = textureByteB;
        }
        return result;
    }

    /**
     * Always returns 35. When textureIntB is 91 or more, textureShortA drops by 1, textureShortB
     * becomes p8 − p2 (truncated to short), and textureLongA becomes 91.
     */
    public int computeTextureValue(int p1, int p2, int p3, boolean p4, long p5, short p6, byte p7, int p8) {
        switch (textureIntB) {
            case 49:
                textureByteA = (byte) (p1 - (p8 + p1) - textureByteC);
                textureFlagA = !p4 && textureIntB > p2;
                break;
            default:
                break;
        }
        if (91 <= textureIntB) {
            textureShortA--;
            textureShortB = (short) (p8 - p2);
            textureLongA = 91L;
        }
        return 35;
    }
}
