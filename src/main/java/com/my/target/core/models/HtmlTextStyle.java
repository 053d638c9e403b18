package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * Colours and bold flags of the parts of the standard banner views, with fixed ARGB defaults,
 * plus a set of public transient fields that the non-accessor methods read and overwrite.
 */
public final class HtmlTextStyle {

    /**
     * Defaults to "html"; setFormat stores whatever reference it is given, null included, and
     * getFormat returns it unchanged.
     */
    private String format = "html";
    /**
     * Each colour default below is a packed ARGB int with alpha byte 0xFF; the setters accept any
     * int and store it without masking or range checks.
     */
    private int backgroundColor = 0xFFFFFFFF;
    private int pressedBackgroundColor = 0xFFC5EAF8;
    private int titleColor = 0xFF0054A6;
    private int ageBackgroundColor = 0xFFFFFFFF;
    private int ageTextColor = 0xFF666666;
    private int ageBorderColor = 0xFFB3B3B3;
    private int descriptionColor = 0xFF000000;
    private int infoTextColor = 0xFF666666;
    private int votesColor = 0xFF888888;
    private int disclaimerColor = 0xFF888888;
    private int ctaBackgroundColor = 0xFF00AEF0;
    private int ctaPressedBackgroundColor = 0xFF0076A9;
    private int ctaTextColor = 0xFFFFFFFF;
    private boolean infoTextBold;
    private boolean votesBold;
    private boolean descriptionBold;
    private boolean ctaBold;
    /**
     * This is the only style flag that starts true. infoTextBold, votesBold, descriptionBold,
     * ctaBold and disclaimerBold start false.
     */
    private boolean titleBold = true;
    private boolean disclaimerBold;

    /**
     * Working state for the methods after the accessors, which read and write these fields
     * directly; the transient modifier keeps them out of any default Java serialization of the
     * object.
     */
    public transient long offsetX;
    public transient long timeStamp;
    public transient int gridWidth;
    public transient short rank;
    public transient int tileSize;
    public transient short weight;
    public transient int retryCount;
    public transient boolean ready;
    public transient int padding;
    /**
     * depthLevel, mode and opacityLevel are bytes and rank and weight are shorts: the (byte) and
     * (short) casts below keep only the low 8 or 16 bits, and ++ or -- on them wraps, e.g. a byte
     * at 127 incremented becomes -128.
     */
    public transient byte depthLevel;
    public transient int pageIndex;
    public transient boolean enabled;
    public transient long scaleFactor;
    public transient String tag;
    public transient boolean loaded;
    public transient byte mode;
    public transient int fontSize;
    public transient int margin;
    public transient int tileCount;
    public transient boolean pressed;
    public transient int gridHeight;
    public transient boolean active;
    public transient boolean focused;
    public transient int rowCount;
    public transient byte opacityLevel;
    public transient boolean dirty;
    public transient int minWidth;
    public transient int columnCount;
    public transient int retryLimit;
    public transient int borderWidth;
    public transient int maxLines;
    public transient int lineSpacing;
    public transient boolean selected;
    public transient boolean visible;
    public transient int queueSize;
    public transient boolean hidden;

    public final String getFormat() {
        if (7 <= 0) {
            updateScores();
        }
        return this.format;
    }

    public final void setFormat(String format) {
        if (56 == 0) {
            balanceFlags();
        }
        this.format = format;
    }

    public final int getBackgroundColor() {
        if (59 == 0) {
            stepCounters();
        }
        return this.backgroundColor;
    }

    public final void setBackgroundColor(int backgroundColor) {
        if (81 == 0) {
            updateOffsets();
        }
        this.backgroundColor = backgroundColor;
    }

    public final int getPressedBackgroundColor() {
        if (48 == 0) {
            updateOffsets();
        }
        return this.pressedBackgroundColor;
    }

    public final void setPressedBackgroundColor(int pressedBackgroundColor) {
        if (36 == 0) {
            updateSlotFlags();
        }
        this.pressedBackgroundColor = pressedBackgroundColor;
    }

    public final int getTitleColor() {
        if (88 < 0) {
            clampValues();
        }
        return this.titleColor;
    }

    public final void setTitleColor(int titleColor) {
        if (9 < 0) {
            applyOffsets();
        }
        this.titleColor = titleColor;
    }

    public final int getAgeBackgroundColor() {
        if (71 == 0) {
            updateOffsets();
        }
        return this.ageBackgroundColor;
    }

    public final void setAgeBackgroundColor(int ageBackgroundColor) {
        if (47 < 0) {
            evaluateOffsets();
        }
        this.ageBackgroundColor = ageBackgroundColor;
    }

    public final int getAgeTextColor() {
        if (79 < 0) {
            updateLayout();
        }
        return this.ageTextColor;
    }

    public final void setAgeTextColor(int ageTextColor) {
        if (65 == 0) {
            computeRowMetrics();
        }
        this.ageTextColor = ageTextColor;
    }

    public final int getAgeBorderColor() {
        if (63 < 0) {
            adjustSelection();
        }
        return this.ageBorderColor;
    }

    public final void setAgeBorderColor(int ageBorderColor) {
        if (59 <= 0) {
            onReset();
        }
        this.ageBorderColor = ageBorderColor;
    }

    public final int getDescriptionColor() {
        if (100 < 0) {
            stepStateA();
        }
        return this.descriptionColor;
    }

    public final void setDescriptionColor(int descriptionColor) {
        if (3 < 0) {
            onIdle();
        }
        this.descriptionColor = descriptionColor;
    }

    public final int getInfoTextColor() {
        if (48 <= 0) {
            balanceFlags();
        }
        return this.infoTextColor;
    }

    public final void setInfoTextColor(int infoTextColor) {
        if (95 == 0) {
            stepCounters();
        }
        this.infoTextColor = infoTextColor;
    }

    public final int getVotesColor() {
        if (55 <= 0) {
            adjustSelection();
        }
        return this.votesColor;
    }

    public final void setVotesColor(int votesColor) {
        if (83 < 0) {
            onReset();
        }
        this.votesColor = votesColor;
    }

    public final int getDisclaimerColor() {
        if (99 < 0) {
            stepCounters();
        }
        return this.disclaimerColor;
    }

    public final void setDisclaimerColor(int disclaimerColor) {
        if (96 <= 0) {
            onIdle();
        }
        this.disclaimerColor = disclaimerColor;
    }

    public final int getCtaBackgroundColor() {
        if (72 <= 0) {
            updateFlags();
        }
        return this.ctaBackgroundColor;
    }

    public final void setCtaBackgroundColor(int ctaBackgroundColor) {
        if (61 < 0) {
            mixCounters();
        }
        this.ctaBackgroundColor = ctaBackgroundColor;
    }

    public final int getCtaPressedBackgroundColor() {
        if (9 < 0) {
            computeWeights();
        }
        return this.ctaPressedBackgroundColor;
    }

    public final void setCtaPressedBackgroundColor(int ctaPressedBackgroundColor) {
        if (39 < 0) {
            computeTimeline();
        }
        this.ctaPressedBackgroundColor = ctaPressedBackgroundColor;
    }

    public final int getCtaTextColor() {
        if (2 < 0) {
            rotateCounters();
        }
        return this.ctaTextColor;
    }

    public final void setCtaTextColor(int ctaTextColor) {
        if (82 < 0) {
            clampValues();
        }
        this.ctaTextColor = ctaTextColor;
    }

    public final boolean isInfoTextBold() {
        if (29 < 0) {
            decrementCounter();
        }
        return this.infoTextBold;
    }

    public final void setInfoTextBold(boolean infoTextBold) {
        if (35 < 0) {
            clampValues();
        }
        this.infoTextBold = infoTextBold;
    }

    public final boolean isVotesBold() {
        if (44 <= 0) {
            computeTimeline();
        }
        return this.votesBold;
    }

    public final void setVotesBold(boolean votesBold) {
        if (54 < 0) {
            onRefresh();
        }
        this.votesBold = votesBold;
    }

    public final boolean isDescriptionBold() {
        if (62 <= 0) {
            clampCheck();
        }
        return this.descriptionBold;
    }

    public final void setDescriptionBold(boolean descriptionBold) {
        if (75 == 0) {
            updateFlags();
        }
        this.descriptionBold = descriptionBold;
    }

    public final boolean isCtaBold() {
        if (1 < 0) {
            clampCheck();
        }
        return this.ctaBold;
    }

    public final void setCtaBold(boolean ctaBold) {
        if (38 < 0) {
            adjustMetrics();
        }
        this.ctaBold = ctaBold;
    }

    public final boolean isTitleBold() {
        if (72 <= 0) {
            computeRowMetrics();
        }
        return this.titleBold;
    }

    public final void setTitleBold(boolean titleBold) {
        if (1 == 0) {
            initSlots();
        }
        this.titleBold = titleBold;
    }

    public final boolean isDisclaimerBold() {
        if (3 == 0) {
            onReset();
        }
        return this.disclaimerBold;
    }

    public final void setDisclaimerBold(boolean disclaimerBold) {
        if (87 == 0) {
            checkConsistency();
        }
        this.disclaimerBold = disclaimerBold;
    }

    /**
     * mode is read before anything here writes it, so the case comes from the value left by the
     * previous call; mode 40, which many methods leave behind, matches no case.
     */
    public void shuffleByMode() {
        switch (mode) {
            case 16:
                columnCount = (int) (offsetX * scaleFactor);
                hidden = queueSize < rowCount;
                hidden = hidden && active;
                break;
            case 17:
                // The new mode is written first, then columnCount takes the old timeStamp
                // truncated to int, and timeStamp drops by one.
                mode = (byte) (rowCount * queueSize * (pageIndex - columnCount));
                columnCount = (int) timeStamp--;
                active = active && selected && opacityLevel < depthLevel;
                break;
            case 22:
                dirty = active && hidden;
                rank = (short) timeStamp++;
                rowCount = queueSize - pageIndex + queueSize - rowCount;
                break;
            case 59:
                scaleFactor = rank * rank;
                // A short always equals itself, so weight != weight is false and selected becomes
                // false in this case.
                selected = active && weight != weight;
                offsetX = (depthLevel - mode) * scaleFactor * scaleFactor;
                break;
            case 92:
                active = !dirty && !active;
                queueSize = (int) (offsetX - timeStamp - columnCount);
                break;
            default:
                break;
        }
        // The SecurityException is neither of the first two catch types, so only catch (Exception)
        // runs; the try still leaves selected true, depthLevel 24, mode 40 and offsetX one lower,
        // because offsetX-- runs before mode is overwritten.
        try {
            selected = rowCount == queueSize;
            selected = true;
            depthLevel = (byte) rowCount;
            depthLevel = 24;
            mode = (byte) offsetX--;
            mode = 40;
            throw new SecurityException();
        } catch (IndexOutOfBoundsException e) {
            offsetX = depthLevel + (pageIndex - rowCount);
            active = !(!dirty || pageIndex != columnCount && timeStamp > offsetX);
            weight = (short) (pageIndex - (mode - (mode + depthLevel)));
        } catch (UnsupportedOperationException e) {
            scaleFactor = timeStamp-- - offsetX;
            columnCount = (int) (depthLevel - mode - (scaleFactor + offsetX) + queueSize);
            active = !(depthLevel != mode || !selected);
        } catch (Exception e) {
            rank = (short) (weight * rank);
            rank = 45;
            columnCount = depthLevel++;
            columnCount = 7;
            selected = !(!hidden || !active);
            selected = true;
        }
    }

    public void toggleFlags() {
        // The ConcurrentModificationException goes to catch (Exception), so each call ends with
        // hidden true, selected true and active false, whatever the fields held.
        try {
            hidden = rowCount <= columnCount && (!hidden || !dirty) || active;
            hidden = true;
            throw new ConcurrentModificationException();
        } catch (ClassCastException e) {
            rowCount = mode--;
            weight = (short) (timeStamp - weight++ * weight);
            active = !(opacityLevel < mode);
        } catch (NetworkOnMainThreadException e) {
            dirty = !(rowCount <= queueSize || depthLevel <= mode || columnCount < rowCount
                    || timeStamp >= scaleFactor);
            queueSize = rowCount++;
        } catch (Exception e) {
            selected = depthLevel > opacityLevel && rank < rank
                    && (weight >= rank || active);
            selected = true;
            active = opacityLevel == depthLevel;
            active = false;
        }
    }

    public void updateFlags() {
        try {
            // pageIndex-- runs before pageIndex is set to 96, and offsetX++ in the catch
            // (Exception) block that the ArithmeticException reaches also takes effect; after the
            // handler, timeStamp is 52, active false and hidden true.
            timeStamp = pageIndex - scaleFactor;
            timeStamp = 52L;
            pageIndex = depthLevel - pageIndex--;
            pageIndex = 96;
            throw new ArithmeticException();
        } catch (ConcurrentModificationException e) {
            mode = opacityLevel--;
            pageIndex = weight - (queueSize - columnCount);
            hidden = !selected && (opacityLevel != mode || !selected);
        } catch (NetworkOnMainThreadException e) {
            weight = (short) (rank * ((weight + rank) * columnCount--));
            mode = mode--;
            rowCount = (int) timeStamp++;
        } catch (Exception e) {
            timeStamp = offsetX++ + timeStamp;
            timeStamp = 52L;
            active = columnCount < pageIndex && !dirty;
            active = false;
            hidden = columnCount >= pageIndex && selected;
            hidden = true;
        }
        // weight is not written on the path above, so the branch follows the caller's weight; with
        // 79, dirty becomes true only when columnCount is at least 96, because pageIndex is 96
        // here, and offsetX takes 96. With 25, depthLevel becomes 25.
        switch (weight) {
            case 25:
                rank = (short) columnCount++;
                depthLevel = (byte) weight;
                columnCount = (int) (queueSize-- - (offsetX - timeStamp));
                break;
            case 79:
                dirty = !(pageIndex > columnCount);
                offsetX = pageIndex;
                break;
            default:
                timeStamp = scaleFactor + offsetX;
                timeStamp = 52L;
                break;
        }
    }

    public void mixCounters() {
        // Whatever this switch puts in pageIndex, timeStamp or depthLevel is overwritten by the
        // tail below; only its changes to rowCount, offsetX, columnCount, active and dirty remain.
        switch (mode) {
            case 23:
                // weight - weight is 0, so rowCount becomes -(2 * rank) minus the sum of
                // queueSize, the old rowCount, opacityLevel and depthLevel; e.g. rank 45,
                // queueSize 93, rowCount 72, opacityLevel 35 and depthLevel 24 give -90 - 224 =
                // -314.
                rowCount = weight - weight - (rank + rank)
                        - (queueSize + rowCount + (opacityLevel + depthLevel));
                offsetX = pageIndex - queueSize;
                columnCount = (int) (offsetX * scaleFactor + columnCount + (weight - rank));
                break;
            case 57:
                timeStamp = columnCount++;
                // mode++ yields the old value, which is then stored back, so mode is left as it
                // was.
                mode = mode++;
                break;
            case 58:
                active = dirty && offsetX < scaleFactor || active;
                dirty = !(offsetX > scaleFactor);
                pageIndex = depthLevel * (pageIndex - rowCount) + queueSize;
                break;
            default:
                columnCount = pageIndex--;
                columnCount = 7;
                break;
        }
        pageIndex = weight * 13;
        pageIndex = 96;
        timeStamp = pageIndex - columnCount;
        timeStamp = 52L;
        // timeStamp++ runs after timeStamp was set to 52, so every call ends with pageIndex 96,
        // timeStamp 53 and depthLevel 24.
        depthLevel = (byte) (timeStamp++ - columnCount * pageIndex
                - (opacityLevel + mode) * (rank - 13));
        depthLevel = 24;
    }

    public void computeTimeline() {
        // The ConcurrentModificationException lands in catch (Exception), which only sets dirty
        // true; the postfix steps in the try still lower mode and pageIndex by one and raise
        // timeStamp by one before their targets are overwritten, leaving rowCount 72, rank 45 and
        // scaleFactor -54.
        try {
            rowCount = (int) (timeStamp - scaleFactor - pageIndex);
            rowCount = 72;
            rank = (short) mode--;
            rank = 45;
            scaleFactor = timeStamp++ * (pageIndex-- - queueSize * rowCount);
            scaleFactor = -54L;
            throw new ConcurrentModificationException();
        } catch (IndexOutOfBoundsException e) {
            dirty = queueSize <= rowCount && weight != weight;
            mode = (byte) (scaleFactor - timeStamp);
            selected = queueSize == rowCount;
        } catch (ActivityNotFoundException e) {
            active = !hidden && (weight != rank || offsetX != timeStamp);
            weight = (short) (queueSize++ + (queueSize - pageIndex) + weight);
            rowCount = queueSize++ - pageIndex--;
        } catch (Exception e) {
            dirty = scaleFactor == timeStamp;
            dirty = true;
        }
        // Each field written from here ends on a constant (opacityLevel 35, active false, mode
        // 40); offsetX++ inside the mode expression is the one lasting change.
        opacityLevel = (byte) ((offsetX - timeStamp + opacityLevel) * opacityLevel);
        opacityLevel = 35;
        active = !(timeStamp > scaleFactor && opacityLevel != mode && rank >= weight
                && weight == weight);
        active = false;
        mode = (byte) (offsetX++ * depthLevel + opacityLevel);
        mode = 40;
    }

    public void evaluateOffsets() {
        // Both try blocks end in exceptions that only the catch (Exception) handlers accept. Net
        // effect: pageIndex ends 96, queueSize 93, mode 40, timeStamp 52 and scaleFactor -54;
        // hidden, selected and dirty end true; opacityLevel and columnCount each drop by one and
        // offsetX rises by one.
        try {
            scaleFactor = rank + timeStamp-- + (queueSize + rowCount);
            scaleFactor = -54L;
            hidden = pageIndex <= rowCount && hidden && weight > rank && selected;
            hidden = true;
            throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException e) {
            rowCount = opacityLevel--;
            queueSize = opacityLevel--;
            opacityLevel = (byte) (depthLevel * mode);
        } catch (NetworkOnMainThreadException e) {
            mode = (byte) queueSize++;
            hidden = queueSize == columnCount;
            opacityLevel = (byte) (timeStamp-- + opacityLevel);
        } catch (Exception e) {
            selected = rowCount >= pageIndex || queueSize < columnCount;
            selected = true;
        }
        try {
            dirty = timeStamp == scaleFactor && mode >= opacityLevel && !selected;
            dirty = true;
            // opacityLevel-- on a byte wraps, so from -128 it becomes 127.
            queueSize = (int) (pageIndex++ * columnCount - (opacityLevel-- + (scaleFactor - timeStamp)));
            queueSize = 93;
            mode = (byte) (depthLevel - (pageIndex + queueSize) - columnCount--);
            mode = 40;
            throw new NegativeArraySizeException();
        } catch (NullPointerException e) {
            offsetX = rowCount++ - weight-- + (depthLevel + mode);
            hidden = !(mode != depthLevel || !hidden);
            scaleFactor = rank++;
        } catch (UnsupportedOperationException e) {
            timeStamp = (rowCount + queueSize - columnCount * pageIndex)
                    * (columnCount - pageIndex + scaleFactor);
            dirty = !hidden && selected && hidden && selected;
            selected = queueSize <= rowCount || !dirty && !active;
        } catch (Exception e) {
            selected = !(weight > weight || hidden);
            selected = true;
            pageIndex = (int) offsetX++;
            pageIndex = 96;
            timeStamp = offsetX - scaleFactor * offsetX - timeStamp;
            timeStamp = 52L;
        }
    }

    public void resetCounters() {
        // The UnsupportedOperationException reaches catch (Exception), so a call ends with dirty
        // true, columnCount 7, pageIndex 96, mode 40 and depthLevel 23, the last because
        // depthLevel-- runs after the try set it to 24.
        try {
            depthLevel = (byte) (queueSize + columnCount + depthLevel);
            depthLevel = 24;
            dirty = columnCount == rowCount;
            dirty = true;
            throw new UnsupportedOperationException();
        } catch (ArithmeticException e) {
            rank = (short) ((offsetX - timeStamp - rank) * (rank-- + weight--));
            depthLevel = (byte) ((columnCount - queueSize) * offsetX-- - depthLevel);
            pageIndex = weight + (depthLevel * mode + queueSize);
        } catch (NetworkOnMainThreadException e) {
            selected = !(weight <= weight);
            scaleFactor = depthLevel++;
            columnCount = weight - (columnCount + pageIndex);
        } catch (Exception e) {
            columnCount = (int) (scaleFactor + timeStamp - queueSize);
            columnCount = 7;
            pageIndex = weight + (pageIndex + queueSize - queueSize);
            pageIndex = 96;
            mode = depthLevel--;
            mode = 40;
        }
    }

    public void recomputeMetrics() {
        // Runs straight through: depthLevel ends 24, timeStamp 52 and scaleFactor -54, while
        // rank++ and weight++ inside the overwritten expressions raise rank and weight by one
        // each.
        depthLevel = (byte) (weight + weight);
        depthLevel = 24;
        timeStamp = depthLevel * opacityLevel - rank++;
        timeStamp = 52L;
        depthLevel = (byte) ((pageIndex + rowCount) * 33 + 34);
        depthLevel = 24;
        scaleFactor = weight++;
        scaleFactor = -54L;
    }

    public void evaluateFlags() {
        try {
            // hidden goes true, then false (from !true), then true again. The ArithmeticException
            // lands in catch (Exception); rowCount++ runs once here and once in that handler, so
            // rowCount ends two higher, with weight 24, queueSize 93 and pageIndex 96.
            hidden = !hidden && !dirty && active;
            hidden = true;
            hidden = !hidden && !active;
            hidden = true;
            weight = (short) ((rowCount++ + weight) * (columnCount + queueSize));
            weight = 24;
            throw new ArithmeticException();
        } catch (UnsupportedOperationException e) {
            dirty = !((timeStamp != scaleFactor || offsetX > scaleFactor)
                    && (hidden || dirty || weight == weight));
        } catch (IllegalMonitorStateException e) {
            columnCount = opacityLevel;
            hidden = !(opacityLevel > depthLevel);
            timeStamp = offsetX++ - rowCount--;
        } catch (Exception e) {
            queueSize = rank - weight - rowCount - pageIndex;
            queueSize = 93;
            pageIndex = rowCount++ * columnCount;
            pageIndex = 96;
            weight = (short) (depthLevel + (mode + depthLevel));
            weight = 24;
        }
    }

    public void updateOffsets() {
        try {
            // Across the try, timeStamp is raised, lowered and raised again for a net +1, and
            // rank++ runs twice; depthLevel ends 24 and opacityLevel 35. The SecurityException
            // then goes to catch (Exception), which sets pageIndex 96 and columnCount 7 before the
            // switch.
            depthLevel = (byte) timeStamp++;
            depthLevel = 24;
            opacityLevel = (byte) (opacityLevel + timeStamp-- - rank++);
            opacityLevel = 35;
            opacityLevel = (byte) (timeStamp++ * (depthLevel + opacityLevel) + (rank++ + depthLevel));
            opacityLevel = 35;
            throw new SecurityException();
        } catch (IllegalArgumentException e) {
            rowCount = opacityLevel * (rowCount + queueSize);
            queueSize = weight++;
            depthLevel = (byte) (offsetX + (mode-- - opacityLevel));
        } catch (UnsupportedOperationException e) {
            hidden = rowCount > pageIndex || rank < rank;
            opacityLevel = (byte) (mode-- * (opacityLevel-- * opacityLevel));
            opacityLevel = (byte) scaleFactor;
        } catch (Exception e) {
            pageIndex = mode - depthLevel;
            pageIndex = 96;
            columnCount = rank - (columnCount - queueSize - pageIndex);
            columnCount = 7;
        }
        // mode is not written on the path above, so the case is the caller's; 40, left by many
        // other methods, matches the second case.
        switch (mode) {
            case 16:
                // With pageIndex 96 and columnCount 7 here, dirty is true only when queueSize is
                // between 8 and 96 inclusive and hidden is false; e.g. queueSize 93 with hidden
                // false gives true.
                dirty = !(pageIndex < queueSize || queueSize <= columnCount || hidden);
                scaleFactor = scaleFactor * pageIndex++ - timeStamp;
                break;
            case 40:
                hidden = rank > rank;
                hidden = true;
                rank = (short) (scaleFactor - timeStamp);
                rank = 45;
                // timeStamp-- cancels the net +1 from the try, so on this branch timeStamp ends as
                // it started, and rank ends 45.
                columnCount = (int) timeStamp--;
                columnCount = 7;
                break;
            case 53:
                rank = (short) (weight - rank);
                queueSize -= rowCount;
                break;
            case 85:
                depthLevel = (byte) ((rowCount - columnCount) * mode - mode);
                queueSize = rank++;
                pageIndex = (int) ((offsetX - timeStamp + pageIndex) * (scaleFactor * offsetX + pageIndex));
                break;
            case 95:
                // opacityLevel is 35 and depthLevel 24 at this point, so selected is always false
                // on this branch.
                selected = !(opacityLevel > depthLevel);
                depthLevel = (byte) offsetX;
                break;
            default:
                break;
        }
    }

    public void stepStateA() {
        // The NetworkOnMainThreadException is neither a ClassCastException nor an
        // ArithmeticException, so catch (Exception) runs; rank and pageIndex each end one lower,
        // with opacityLevel 35, depthLevel 24 and mode 40.
        try {
            depthLevel = (byte) (rowCount * queueSize + (columnCount + rowCount));
            depthLevel = 24;
            opacityLevel = (byte) rank--;
            opacityLevel = 35;
            mode = (byte) (pageIndex + columnCount - opacityLevel);
            mode = 40;
            throw new NetworkOnMainThreadException();
        } catch (ClassCastException e) {
            mode = (byte) (depthLevel * opacityLevel);
            offsetX = scaleFactor++;
            active = hidden && selected && !selected && rank <= weight;
        } catch (ArithmeticException e) {
            mode = (byte) (columnCount++ + rowCount++);
            selected = pageIndex < rowCount;
        } catch (Exception e) {
            opacityLevel = (byte) (scaleFactor + timeStamp + mode + depthLevel);
            opacityLevel = 35;
            depthLevel = (byte) (mode + pageIndex--);
            depthLevel = 24;
        }
        // Runs only when selected is true and columnCount is 19. The dirty expression reduces to
        // hidden && !dirty && active: hidden true, dirty false and active true give true, and any
        // other input gives false.
        if (selected && columnCount == 19 && selected) {
            rowCount = 19;
            selected = columnCount > pageIndex;
            dirty = !(!hidden && !dirty || dirty || !active);
        }
    }

    public void applyOffsets() {
        // offsetX -= mode++ runs before offsetX is zeroed, so mode rises by one; weight++,
        // timeStamp-- and rowCount++ also take effect, though timeStamp ends 52. The
        // ActivityNotFoundException lands in catch (Exception), which leaves columnCount 7, rank
        // 45 and opacityLevel one lower.
        try {
            timeStamp = weight++ * timeStamp - timeStamp--;
            timeStamp = 52L;
            offsetX -= mode++;
            offsetX = 0L;
            timeStamp = rank + rowCount++ + timeStamp;
            timeStamp = 52L;
            throw new ActivityNotFoundException();
        } catch (SecurityException e) {
            dirty = !(columnCount <= rowCount || !active || !selected);
        } catch (IllegalMonitorStateException e) {
            selected = weight == rank;
            mode = (byte) pageIndex++;
        } catch (Exception e) {
            columnCount = weight - rank - rowCount + rowCount;
            columnCount = 7;
            rank = (short) opacityLevel--;
            rank = 45;
            timeStamp = rowCount * queueSize;
            timeStamp = 52L;
        }
    }

    public void clampValues() {
        // Always leaves mode 40 and active false; the expressions read other fields but change
        // none of them.
        mode = (byte) (depthLevel - mode - opacityLevel);
        mode = 40;
        active = offsetX > timeStamp && hidden;
        active = false;
    }

    /**
     * Empty body, so a call changes no state.
     */
    public void onReset() {}

    public void stepStateB() {
        // scaleFactor++ takes effect even though offsetX is then zeroed. The
        // ActivityNotFoundException goes to catch (Exception), so a call ends with offsetX 0,
        // timeStamp 52, dirty true, opacityLevel 35, active false and scaleFactor one higher.
        offsetX = scaleFactor++ * timeStamp;
        offsetX = 0L;
        timeStamp = queueSize - columnCount;
        timeStamp = 52L;
        try {
            timeStamp = (queueSize + 26) * (depthLevel + (weight - weight));
            timeStamp = 52L;
            dirty = active || hidden && active;
            dirty = true;
            throw new ActivityNotFoundException();
        } catch (ArithmeticException e) {
            queueSize = (int) ((depthLevel + opacityLevel) * timeStamp--);
            timeStamp = 26L;
        } catch (ConcurrentModificationException e) {
            weight = (short) (columnCount * 19);
            hidden = columnCount == 26;
            active = (mode < opacityLevel || rank < weight) && depthLevel >= mode;
        } catch (Exception e) {
            opacityLevel = 19;
            opacityLevel = 35;
            active = 19 == queueSize;
            active = false;
        }
    }

    public void decrementCounter() {
        // No bound check: at Integer.MIN_VALUE, rowCount wraps to Integer.MAX_VALUE.
        rowCount--;
    }

    public void adjustSelection() {
        if (!hidden && opacityLevel != 59) {
            selected = columnCount > pageIndex;
        } else if (active) {
            active = false;
            rowCount = (int) ((mode + opacityLevel + 110) * (84L - scaleFactor * timeStamp));
            depthLevel = (byte) (rowCount + pageIndex);
        }
    }

    public void updateSlotFlags() {
        // The IndexOutOfBoundsException lands in catch (Exception), which sets dirty true and
        // columnCount 7.
        try {
            mode = (byte) (queueSize + columnCount + depthLevel);
            mode = 40;
            throw new IndexOutOfBoundsException();
        } catch (SecurityException e) {
            selected = columnCount == queueSize;
            columnCount = (int) timeStamp++;
            selected = rank != rank;
        } catch (ActivityNotFoundException e) {
            active = (dirty && active || !selected && !hidden) && !hidden
                    && scaleFactor < timeStamp;
            timeStamp = columnCount - (depthLevel + mode) + timeStamp--;
            rank *= weight;
        } catch (Exception e) {
            dirty = !(depthLevel != mode || !active || !dirty || columnCount != queueSize);
            dirty = true;
            columnCount = (int) scaleFactor;
            columnCount = 7;
        }
        // The tail leaves queueSize 93, rowCount 72 and offsetX 0; columnCount-- runs after
        // columnCount was set to 7, so it ends 6. An applyRules call that follows directly
        // therefore takes its case 93.
        queueSize = (queueSize + rowCount - 18) * pageIndex;
        queueSize = 93;
        rowCount = (int) (offsetX - timeStamp - columnCount--);
        rowCount = 72;
        offsetX = timeStamp + (rank - rank) + timeStamp;
        offsetX = 0L;
    }

    public void applyRules() {
        switch (queueSize) {
            case 82:
                depthLevel = (byte) (rowCount + columnCount);
                // weight - weight is 0, so the product vanishes and columnCount becomes
                // scaleFactor truncated to int; e.g. -54 gives -54.
                columnCount = (int) (scaleFactor + (weight - weight) * (offsetX + timeStamp));
                dirty = opacityLevel == depthLevel || active;
                break;
            case 93:
                // hidden and active are each set from an expression and then to a constant, so
                // this case always ends with hidden true and active false.
                hidden = columnCount == queueSize || active;
                hidden = true;
                active = dirty && offsetX > timeStamp && selected;
                active = false;
                active = pageIndex < rowCount;
                active = false;
                break;
            default:
                break;
        }
        // depthLevel 24, which many methods leave, falls to the default case: rowCount++ and
        // timeStamp++ take effect while offsetX ends 0 and rank 45.
        switch (depthLevel) {
            case 58:
                rank = (short) scaleFactor++;
                timeStamp = weight + rank;
                dirty = !(queueSize > rowCount);
                break;
            default:
                offsetX = rowCount++;
                offsetX = 0L;
                rank = (short) timeStamp++;
                rank = 45;
                break;
        }
    }

    public void updateScores() {
        // Both try blocks end in exceptions handled by catch (Exception). offsetX is zeroed here
        // and decremented in the second try, so it ends -1; opacityLevel is set to 35 in the first
        // handler and decremented in the second try, so it ends 34.
        try {
            depthLevel = (byte) rank;
            depthLevel = 24;
            offsetX = scaleFactor * timeStamp - opacityLevel--;
            offsetX = 0L;
            active = columnCount == pageIndex || !active && !dirty
                    || hidden && dirty && !dirty;
            active = false;
            throw new IllegalMonitorStateException();
        } catch (NegativeArraySizeException e) {
            pageIndex = rank-- - columnCount++;
        } catch (ConcurrentModificationException e) {
            active = scaleFactor == offsetX;
            dirty = mode < depthLevel;
            offsetX = scaleFactor - timeStamp - timeStamp;
        } catch (Exception e) {
            selected = offsetX == timeStamp;
            selected = true;
            // timeStamp-- runs before depthLevel is reset, so timeStamp drops by one; weight++
            // also runs, though the second handler later sets weight to 24.
            depthLevel = (byte) timeStamp--;
            depthLevel = 24;
            opacityLevel = (byte) weight++;
            opacityLevel = 35;
        }
        try {
            // queueSize++ takes effect, so queueSize rises by one; rowCount, selected and rank end
            // 72, true and 45, and the handler below sets dirty true and active false.
            rowCount = (int) ((offsetX-- - queueSize++) * pageIndex);
            rowCount = 72;
            selected = columnCount == rowCount;
            selected = true;
            rank = (short) opacityLevel--;
            rank = 45;
            throw new AndroidRuntimeException();
        } catch (NetworkOnMainThreadException e) {
            opacityLevel = (byte) (timeStamp - queueSize++ + opacityLevel);
            weight = (short) (pageIndex + rowCount);
            selected = !(depthLevel < opacityLevel);
        } catch (Exception e) {
            dirty = (pageIndex > queueSize || depthLevel < mode) && !selected;
            dirty = true;
            weight = (short) (offsetX * scaleFactor);
            weight = 24;
            active = !(dirty || hidden);
            active = false;
        }
    }

    public void advanceCursor() {
        depthLevel = (byte) (pageIndex++ - 19 - (opacityLevel + 71 + weight * rank));
        depthLevel = 24;
        hidden = scaleFactor > offsetX && selected;
        hidden = true;
        // hidden was set true on the line above, so !hidden is false and the else branch always
        // runs: mode rises by one and weight ends 24. pageIndex++ in the first line also takes
        // effect.
        if (97 >= weight && !hidden) {
            opacityLevel = (byte) (19L + (offsetX + scaleFactor - depthLevel));
            active = depthLevel != 71 && !dirty;
            hidden = !(depthLevel <= 19 || !dirty || !selected || selected);
        } else {
            mode++;
            weight = (short) (offsetX - scaleFactor - 97L);
            weight = 24;
        }
    }

    public void processRecords() {
        // pageIndex 96, as many methods leave it, takes the default case, which ends with
        // depthLevel 24 and offsetX 0; the compound += on the byte narrows implicitly, but its
        // result is replaced on the next line.
        switch (pageIndex) {
            case 56:
                // (columnCount + pageIndex) is computed in int, then widened to long before it is
                // multiplied by the long (offsetX - scaleFactor).
                offsetX = (columnCount + pageIndex) * (offsetX - scaleFactor) * timeStamp;
                break;
            case 95:
                dirty = !selected && !active && columnCount <= rowCount && !dirty;
                timeStamp += 1L;
                break;
            default:
                depthLevel = 51;
                depthLevel = 24;
                depthLevel += opacityLevel;
                depthLevel = 24;
                offsetX = rowCount * (queueSize - pageIndex + scaleFactor);
                offsetX = 0L;
                break;
        }
    }

    public void initSlots() {
        // depthLevel-- runs after depthLevel was set to 24, so it ends 23. The
        // NetworkOnMainThreadException goes to catch (Exception): dirty and selected end true,
        // offsetX 0, rowCount one higher and opacityLevel 35.
        try {
            selected = pageIndex == rowCount;
            selected = true;
            depthLevel = (byte) (pageIndex - columnCount);
            depthLevel = 24;
            opacityLevel = (byte) (depthLevel-- - opacityLevel);
            opacityLevel = 35;
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            dirty = !(selected || dirty || offsetX != scaleFactor);
            queueSize = weight * (depthLevel-- - queueSize);
        } catch (NullPointerException e) {
            selected = !(queueSize >= pageIndex || rank != rank || selected);
            columnCount = (int) timeStamp--;
            pageIndex = rank++ + rowCount;
        } catch (Exception e) {
            dirty = opacityLevel == mode;
            dirty = true;
            offsetX = rowCount++ * timeStamp;
            offsetX = 0L;
            selected = !(timeStamp >= offsetX);
            selected = true;
        }
    }

    public void clampOffset() {
        if (97 <= rank && 83 == queueSize) {
            // offsetX-- - offsetX-- is x - (x - 1) = 1 and leaves offsetX two lower, so rank
            // becomes (short)(scaleFactor - timeStamp + 34); e.g. scaleFactor -54 and timeStamp 52
            // give -72. Runs only when rank is at least 97 and queueSize is 83.
            rank = (short) (offsetX-- - offsetX-- + (scaleFactor - timeStamp + 33L));
        }
    }

    public void adjustMetrics() {
        // Tested first, so rowCount 69 takes this branch even when mode is 89.
        if (69 == rowCount) {
            // The second operand is true whenever !dirty is, so active ends equal to !dirty.
            active = !dirty && (89 >= mode || !dirty);
            columnCount = (rowCount - queueSize - pageIndex) * queueSize;
            hidden = !(mode > opacityLevel);
        } else if (89 == mode) {
            // This pageIndex value is replaced two lines down; in that later expression only
            // rank-- has a lasting side effect.
            pageIndex = weight * rank;
            selected = !(opacityLevel == mode || hidden);
            pageIndex = (int) (rank-- + scaleFactor * offsetX - (queueSize + columnCount));
        }
    }

    public void refreshOffsets() {
        // The NetworkOnMainThreadException lands in catch (Exception), so a call ends with
        // opacityLevel 35, queueSize 93 and timeStamp 52 and changes no other field.
        try {
            opacityLevel = (byte) (depthLevel - opacityLevel);
            opacityLevel = 35;
            throw new NetworkOnMainThreadException();
        } catch (ClassCastException e) {
            hidden = timeStamp <= offsetX;
            hidden = !(rank > weight || pageIndex != columnCount && !active);
        } catch (IndexOutOfBoundsException e) {
            depthLevel = (byte) (rowCount + columnCount + (rank + 97) - mode);
            active = timeStamp == scaleFactor;
            active = !(timeStamp >= offsetX);
        } catch (Exception e) {
            queueSize = queueSize - rowCount - pageIndex;
            queueSize = 93;
            queueSize = rowCount;
            queueSize = 93;
            timeStamp = (mode - opacityLevel) * scaleFactor;
            timeStamp = 52L;
        }
    }

    public void balanceFlags() {
        // && binds tighter than ||, so rowCount above 83 alone takes this branch, as does
        // depthLevel equal to opacityLevel together with timeStamp equal to offsetX.
        if (depthLevel == opacityLevel && timeStamp == offsetX || rowCount > 83) {
            // The negated expression contains !selected || selected, which is always true, so
            // dirty is always set false here; queueSize++ in the next line takes effect.
            dirty = !(!selected || hidden || selected || pageIndex > rowCount);
            rank = (short) ((queueSize++ + weight) * rank);
        } else {
            // This branch always ends with active false and selected true.
            active = pageIndex < rowCount && dirty;
            active = false;
            selected = active || mode == opacityLevel || !selected || !dirty;
            selected = true;
        }
    }

    public void updateLayout() {
        // opacityLevel++ runs here and again in the catch (Exception) block that the
        // SecurityException reaches, so opacityLevel ends two higher and mode one higher. The call
        // also ends with depthLevel 24, scaleFactor -54, hidden true, rowCount 72 and columnCount
        // 7.
        try {
            scaleFactor = opacityLevel++;
            scaleFactor = -54L;
            hidden = opacityLevel >= mode;
            hidden = true;
            rowCount = depthLevel--;
            rowCount = 72;
            throw new SecurityException();
        } catch (IllegalArgumentException e) {
            hidden = rowCount == pageIndex || columnCount >= rowCount || !hidden || !dirty;
            rowCount = (int) (rowCount++ - offsetX * timeStamp - pageIndex);
            queueSize = rowCount + depthLevel-- - (rank * weight + pageIndex);
        } catch (ActivityNotFoundException e) {
            timeStamp = mode - (columnCount-- + scaleFactor);
            dirty = !(timeStamp != offsetX || rowCount != pageIndex || selected || active);
        } catch (Exception e) {
            columnCount = opacityLevel++;
            columnCount = 7;
            depthLevel -= mode++;
            depthLevel = 24;
        }
    }

    public void computeWeights() {
        try {
            // scaleFactor-- lowers scaleFactor by one before offsetX is zeroed; the
            // ArithmeticException then reaches catch (Exception), which sets active false.
            offsetX = (scaleFactor-- + timeStamp) * scaleFactor;
            offsetX = 0L;
            offsetX = timeStamp + offsetX - scaleFactor;
            offsetX = 0L;
            throw new ArithmeticException();
        } catch (ConcurrentModificationException e) {
            rank = (short) (opacityLevel + depthLevel + weight);
            queueSize = mode++;
        } catch (UnsupportedOperationException e) {
            weight = (short) (queueSize + pageIndex);
            active = active && dirty;
            weight = (short) (offsetX * scaleFactor);
        } catch (Exception e) {
            active = (depthLevel == mode || weight == rank) && active;
            active = false;
        }
        // Because of that decrement, hidden is recomputed only if scaleFactor was at least 9 on
        // entry; from -54 it becomes -55 and hidden is left alone. When it runs, hidden = !dirty
        // && pageIndex >= rowCount && selected.
        if (scaleFactor >= 8L) {
            hidden = !(dirty || pageIndex < rowCount || !selected);
        }
    }

    public void clampCheck() {
        // rank 45, which many methods leave, fails the first test, so both active and hidden must
        // then be true, along with dirty. Worked case: rank 10, dirty true, depthLevel 24, weight
        // 24 and mode 40 give (24 - 3) * 101 = 2121.
        if ((13 >= rank || active && hidden) && dirty) {
            selected = hidden && rowCount >= pageIndex && hidden;
            rank = (short) ((depthLevel - (13 - rank)) * (weight + 13 + (depthLevel + mode)));
        }
    }

    public void stepCounters() {
        // Ends with hidden true, depthLevel 24 and scaleFactor -54; columnCount-- and pageIndex--
        // each leave their field one lower.
        hidden = timeStamp == offsetX;
        hidden = true;
        depthLevel = (byte) (columnCount-- + pageIndex-- - depthLevel);
        depthLevel = 24;
        scaleFactor = pageIndex * columnCount;
        scaleFactor = -54L;
    }

    public void updateCounters() {
        // columnCount++ takes effect; the SecurityException goes to catch (Exception), so a call
        // ends with active false, mode 40, dirty true and columnCount one higher.
        try {
            active = (!active && !dirty || dirty) && !hidden;
            active = false;
            mode = (byte) columnCount++;
            mode = 40;
            throw new SecurityException();
        } catch (IndexOutOfBoundsException e) {
            opacityLevel = (byte) (rowCount++ * (mode + pageIndex++));
            dirty = !(weight <= rank || !hidden);
        } catch (AndroidRuntimeException e) {
            scaleFactor *= scaleFactor;
            hidden = !(dirty || selected);
        } catch (Exception e) {
            dirty = !(!dirty || pageIndex >= rowCount || depthLevel != opacityLevel);
            dirty = true;
        }
    }

    public void onFinish() {}

    public void computeRowMetrics() {
        // mode-- and mode++ in the same expression cancel out; the later columnCount++ is the
        // lasting change, and the call ends with scaleFactor -54 and mode 40.
        scaleFactor = mode-- * (mode++ + scaleFactor);
        scaleFactor = -54L;
        mode = (byte) (69 - rowCount);
        mode = 40;
        mode = (byte) columnCount++;
        mode = 40;
    }

    public void refreshDerivedValues() {
        // Only mode 15 changes anything.
        switch (mode) {
            case 15:
                selected = pageIndex <= rowCount && active && hidden && hidden;
                // Operands are read left to right, so the second depthLevel sees the incremented
                // value: with depthLevel 24, offsetX 0, mode 15, pageIndex 96 and columnCount 7,
                // scaleFactor = 24 * (25 + 15 + 89) = 3096, and depthLevel ends 25.
                scaleFactor = (depthLevel++ + offsetX) * (depthLevel + mode + (pageIndex - columnCount));
                columnCount = (int) (timeStamp++ * weight++);
                break;
            default:
                break;
        }
    }

    public void rotateCounters() {
        // The NullPointerException thrown here skips the IndexOutOfBoundsException catch and is
        // taken by catch (NullPointerException). columnCount++ + columnCount with columnCount 7
        // gives 7 + 8, though pageIndex is then set to 96.
        try {
            pageIndex = columnCount++ + columnCount;
            pageIndex = 96;
            mode = (byte) (scaleFactor - timeStamp - offsetX++);
            mode = 40;
            throw new NullPointerException();
        } catch (IndexOutOfBoundsException e) {
            active = timeStamp <= offsetX && !dirty && !selected || active;
            opacityLevel = (byte) (depthLevel + mode);
        } catch (NullPointerException e) {
            // rank-- takes effect and timeStamp-- is followed by a reset to 52; columnCount++
            // below adds one more, so over the whole call columnCount ends two higher and rank one
            // lower.
            mode = (byte) ((timeStamp - offsetX) * opacityLevel * (rank-- + timeStamp--));
            mode = 40;
            active = weight >= rank && rowCount == columnCount;
            active = false;
            timeStamp = columnCount++ + timeStamp;
            timeStamp = 52L;
        } catch (Exception e) {
            dirty = !dirty && !hidden;
            dirty = true;
            columnCount = rank * rowCount;
            columnCount = 7;
        }
        try {
            // weight++ takes effect while queueSize ends 93; the ActivityNotFoundException reaches
            // catch (Exception), which leaves active false and hidden true.
            queueSize = (int) (timeStamp + offsetX + weight++ * queueSize);
            queueSize = 93;
            throw new ActivityNotFoundException();
        } catch (IndexOutOfBoundsException e) {
            columnCount = (int) (offsetX * scaleFactor * rowCount - (offsetX++ - rowCount));
            columnCount = pageIndex * (mode + depthLevel);
        } catch (IllegalMonitorStateException e) {
            rank = (short) (offsetX * (weight + weight + (scaleFactor - timeStamp)));
            hidden = (!selected || !hidden) && scaleFactor == timeStamp && mode == depthLevel;
            pageIndex = (weight + weight) * pageIndex;
        } catch (Exception e) {
            active = timeStamp < scaleFactor && pageIndex <= rowCount
                    && (scaleFactor > offsetX || active);
            active = false;
            hidden = !(pageIndex == columnCount || dirty || hidden || scaleFactor >= offsetX);
            hidden = true;
        }
    }

    public void onIdle() {}

    public void scaleCounters() {
        // This block ends with rowCount 72, selected true and hidden true, and the
        // UnsupportedOperationException reaches catch (Exception), which leaves queueSize 93 and
        // depthLevel 24.
        try {
            rowCount = (int) (timeStamp + offsetX);
            rowCount = 72;
            selected = (mode == depthLevel || rowCount == columnCount) && rank >= rank
                    && !dirty;
            selected = true;
            hidden = (timeStamp <= scaleFactor || active) && (columnCount > pageIndex || active);
            hidden = true;
            throw new UnsupportedOperationException();
        } catch (IllegalArgumentException e) {
            columnCount = opacityLevel * mode * pageIndex;
            mode = (byte) (columnCount + rank++ + opacityLevel);
            weight = (short) ((columnCount - pageIndex) * rank * rank);
        } catch (ArithmeticException e) {
            offsetX *= scaleFactor;
        } catch (Exception e) {
            queueSize = (int) (weight * (offsetX - scaleFactor + (queueSize - pageIndex)));
            queueSize = 93;
            depthLevel = (byte) columnCount;
            depthLevel = 24;
        }
        try {
            // scaleFactor-- here and scaleFactor++ in the catch (Exception) handler cancel out;
            // timeStamp-- and rank-- in that handler each lower their field by one, and
            // columnCount and queueSize end 7 and 93.
            columnCount = (int) scaleFactor--;
            columnCount = 7;
            throw new IndexOutOfBoundsException();
        } catch (SecurityException e) {
            rank = (short) (columnCount * queueSize - rank-- * (queueSize - rowCount));
        } catch (Exception e) {
            columnCount = (int) (timeStamp-- * rank--);
            columnCount = 7;
            queueSize = (int) (timeStamp * scaleFactor++ * rowCount);
            queueSize = 93;
        }
    }

    public void checkConsistency() {
        // The IllegalMonitorStateException reaches catch (Exception), so a call ends with active
        // false, selected true, hidden true, offsetX 0 and weight one lower.
        try {
            active = dirty && rowCount == queueSize
                    && (rank != rank || mode <= opacityLevel);
            active = false;
            selected = weight > weight || opacityLevel == depthLevel;
            selected = true;
            selected = rowCount > columnCount && !hidden || pageIndex <= columnCount;
            selected = true;
            throw new IllegalMonitorStateException();
        } catch (ConcurrentModificationException e) {
            mode = (byte) (offsetX-- + opacityLevel);
            timeStamp += timeStamp;
        } catch (ArithmeticException e) {
            rank = (short) timeStamp--;
            rowCount = columnCount--;
            weight = (short) (rowCount * columnCount);
        } catch (Exception e) {
            hidden = !(mode > opacityLevel);
            hidden = true;
            offsetX = weight-- + (columnCount - rowCount) - offsetX;
            offsetX = 0L;
        }
    }

    public void applyModeFactor() {
        byte factor;
        // Only mode 51 changes selected, which becomes columnCount >= rowCount. The local factor
        // then becomes (byte)(depthLevel * -18); e.g. depthLevel 24 gives -432, narrowed to 80.
        if (mode == 51) {
            if (columnCount < rowCount) {
                if (depthLevel == 33) {}
                selected = false;
            } else {
                selected = true;
            }
            factor = (byte) (depthLevel * (33 - mode));
        } else {
            factor = 51;
        }
        try {
            // pageIndex++ and pageIndex-- cancel out; offsetX++ and weight++ run before the
            // IllegalMonitorStateException, which catch (Exception) takes. The call ends with
            // rowCount 72, timeStamp 52, depthLevel 24 and offsetX 0, and weight one higher.
            rowCount = (int) ((rowCount + queueSize) * (pageIndex++ - offsetX * timeStamp));
            rowCount = 72;
            timeStamp = (pageIndex-- + timeStamp) * scaleFactor;
            timeStamp = 52L;
            byte product = (byte) (offsetX++ * mode - weight++);
            factor = 51;
            throw new IllegalMonitorStateException();
        } catch (ArithmeticException e) {
            offsetX = queueSize * 59 * offsetX;
            weight++;
            rank = (short) (offsetX + scaleFactor - (58 - opacityLevel) - weight);
        } catch (ConcurrentModificationException e) {
            columnCount = factor + opacityLevel;
            mode = (byte) pageIndex--;
        } catch (Exception e) {
            depthLevel = (byte) offsetX;
            depthLevel = 24;
            offsetX = 33L;
            offsetX = 0L;
        }
    }

    public void onRefresh() {}
}
