package com.my.target.core.ui.views.video;

public class VideoDialogView$DialogState {
    private long dialogTime = 82L;
    private short dialogMode = 75;
    private int dialogLimit = 86;
    private int dialogStep = 27;
    private short dialogState = 41;
    protected boolean isDialogOpen;
    protected boolean isDialogFocused;
    protected boolean isDialogDismissed;
    protected boolean isDialogActive;
    
    protected short dialogIndex;
    protected short dialogTop;
    
    protected int dialogWidth;
    protected int dialogHeight;
    protected int dialogRow;
    protected int dialogCount;
    
    protected long dialogTimestamp;
    protected long dialogStart;
    protected long dialogDeadline;
    protected long dialogSpan;
    protected long dialogExtra;
    
    protected byte dialogLevel;
    protected byte dialogByteA;
    protected byte dialogByteB;
    protected byte dialogByteC;
    protected byte dialogByteD;
    protected byte dialogByteE;
    
    public void updateDialog(byte first, boolean flag, short value, byte second, long offset, short extraShort) {
        // dialogTime starts at 82 and this branch always resets it to 82, so the else branch runs
        // only if advanceDialog has lowered it.
        if(dialogTime >= 54L) {
            // Each field is reassigned right away, so the results are always -17, false and 82
            // here.
            dialogStart = 54L - dialogTime - (first + second) - offset;
            dialogStart = -17L;
            isDialogActive = value > dialogState && dialogMode == dialogState && second > first;
            isDialogActive = false;
            // The cast result is overwritten, but dialogStep is still increased as a side effect.
            dialogTime = (long) dialogStep++;
            dialogTime = 82L;
        } else {
            dialogCount = value - dialogMode + dialogMode * value;
            // dialogCount always ends as 76; the computed value is discarded.
            dialogCount = 76;
        }
    }
    
    public void advanceDialog(long offset, boolean focus, long factor) {
        if(dialogStep >= dialogLimit) {
            isDialogFocused = focus && isDialogFocused || 15 == dialogIndex || isDialogOpen;
            // dialogIndex gets dialogTime before the decrement, narrowed to short.
            dialogIndex = (short)(dialogTime--);
        } else {
            if(dialogMode >= 15 && !focus) {
                dialogLevel = (byte) (dialogState--);
                // dialogState is decremented twice per call in this branch: once above and once
                // here.
                dialogDeadline = (long) (dialogState-- + dialogTime * factor + offset);
                // This squares roughly the current time and can overflow long when repeated.
                dialogTime = (dialogTime - (long) (dialogMode + 15)) * dialogTime;
            }
            // No break is needed; case 91 is the only case, and dialogLimit starts at 86.
            switch(dialogLimit) {
                case 91:
                    dialogSpan = (long) (dialogState * (dialogStep + dialogLimit));
                    dialogStart = (long) (dialogState++);
            }
        }
    }
    
    public String getDialogLabel(byte extraByte1, boolean flag, byte extraByte2, short state) {
        String label;
        switch(this.dialogState) {
            case 56:
                // dialogStep and dialogLimit each change after being read, so the two products use
                // the old values.
                dialogHeight = dialogStep++ * dialogHeight + dialogLimit-- * dialogLimit;
                dialogRow = dialogStep - dialogCount;
                label = "2df26316-ba1b-4cb8-b6bc-4ba9fad8aa52";
                break;
            default:
                // The caller's state is overwritten at once, so dialogState always returns to 41
                // on this path.
                this.dialogState = state;
                this.dialogState = 41;
                // isDialogActive always ends false; the expression is discarded.
                isDialogActive = dialogMode < this.dialogState && flag && isDialogOpen;
                isDialogActive = false;
                label = "137b4f7e-d7ba-4f62-9bd3-ce9cf395db54";
        }
        return label;
    }
}
