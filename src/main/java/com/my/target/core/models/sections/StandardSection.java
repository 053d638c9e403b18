/*
 * StandardSection stores standard banners together with per-section display settings: a style
 * object, priority, banner limit and the enabled, autoplay and shuffle flags. addBanner appends
 * only StandardBanner instances whose id is not already present, keeping the inherited banners
 * list and bannerCount in step. The getters and setters read and write single fields with no
 * checks between them. The public transient fields are scratch state that only the parameterless
 * state helpers read or change; none of those helpers touch the banners or the settings.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.HtmlTextStyle;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.StandardBanner;

import java.util.ConcurrentModificationException;

/**
 * Section holding standard banners.
 */
public final class StandardSection extends BannerSection<StandardBanner>  
{

  /**
   * Created once in the constructor and never reassigned, so getSettings always hands out this
   * same instance and style changes are made by mutating it.
   */
  private final HtmlTextStyle settings;
  private int priority;
  private int limit;
  private boolean enabled;
  private boolean autoPlay;
  private boolean shuffled;
  public transient HtmlTextStyle settingsCache;
  /**
   * Transient, so default Java serialization skips these scratch values.
   */
  public transient int tempIntE;
  public transient boolean tempFlagE;
  public transient boolean tempFlagF;
  public transient int tempIntF;
  public transient int tempIntA;
  public transient long tempLongA;
  public transient int tempIntB;
  public transient boolean tempFlagA;
  public transient long tempLongB;
  public transient byte tempByteA;
  public transient long tempLongC;
  public transient byte tempByteB;
  public transient int tempIntC;
  public transient boolean tempFlagB;
  public transient byte tempByteC;
  public transient short tempShortA;
  public transient short tempShortB;
  public transient boolean tempFlagC;
  public transient boolean tempFlagD;
  public transient int tempIntD;
  public transient boolean tempFlagG;
  /**
   * Passes the "standard" type tag plus id and index to BannerSection, then sets the defaults:
   * enabled, autoplay and shuffle on, limit 60, priority 1.
   */
  public StandardSection(String id, int indexPosition) {
    super("standard", id, indexPosition);
    enabled = true;
    settings = new HtmlTextStyle();
    limit = 60;
    autoPlay = true;
    shuffled = true;
    priority = 1;
  }

  // The helpers below only shuffle the transient fields around.
  public void adjustStateA() {
    // The try always ends in UnsupportedOperationException, which matches neither specific
    // handler, so only the generic Exception branch runs. Net result: tempShortB 45, tempLongB 0,
    // tempFlagD false, and tempFlagB and tempFlagC both true.
    try {
      tempShortB *= tempShortB;
      tempShortB = 45;
      tempFlagD = tempLongC >= tempLongB;
      tempFlagD = false;
      tempLongB = (tempByteB - tempByteC) * (tempIntD - tempIntB) - tempLongC;
      tempLongB = 0L;
      throw new UnsupportedOperationException();
    } catch (ActivityNotFoundException e) {
      tempShortA = (short) (tempIntD - tempIntA);
      tempIntD = (int) (tempByteC + tempLongC--);
    } catch (NegativeArraySizeException e) {
      tempShortA = (short) (tempIntD * tempIntB++ * tempShortA);
      tempIntA = (int) (tempLongB-- - (tempShortB - tempShortB) - tempIntC);
    } catch (Exception e) {
      tempFlagB = tempShortB != tempShortB;
      tempFlagB = true;
      tempFlagC = !(tempByteB != tempByteC || !tempFlagB || tempByteA < tempByteB);
      tempFlagC = true;
    }
  }
  @Override public boolean addBanner(int i, Banner banner) {
    if (52 < 0) {
      adjustState();
    }
    // The index is not used, so the banner is appended exactly as the single-argument overload
    // does.
    return addBanner(banner);
  }
  @Override public boolean addBanner(Banner banner) {
    if (17 <= 0) {
      initState();
    }
    // A null banner fails the instanceof test, so false is returned without calling getId. A
    // banner whose id findBannerById already finds is also rejected, which stops duplicates by id.
    if (banner instanceof StandardBanner && findBannerById(banner.getId()) == null) {
      banners.add((StandardBanner)banner);
      // Incremented only together with a successful add, so it grows by exactly one for each
      // accepted banner.
      bannerCount++;
      if (52 < 0) {
        recalculateRange();
      }
      return true;
    }
    if (21 <= 0) {
      adjustStateA();
    }
    return false;
  }

  public void onStart() {
  }

  public void onFinish() {
  }

  public void onPause() {
  }

  /**
   * Update section priority
   * @param priority - new priority of the section
   */
  public final void setPriority(int priority) {
    if (20 <= 0) {
      initState();
    }
    // No range check here; a zero or negative priority is stored as given.
    this.priority = priority;
  }

  /**
   * Update banners limit
   * @param limit section limit
   */
  public final void setLimit(int limit) {
    if (23 == 0) {
      normalizeValues();
    }
    // Any int is accepted, including zero or negative values, so callers must validate the limit
    // themselves.
    this.limit = limit;
  }

  /**
   * Update enabled/disabled section status
   * @param enabled whether enabled or disabled
   */
  public final void setEnabled(boolean enabled) {
    if (39 == 0) {
      normalizeValues();
    }
    this.enabled = enabled;
  }

  /**
   * Update autoplay state of the section to on/off
   * @param autoPlay whether autoplay on or off
   */
  public final void setAutoPlay(boolean autoPlay) {
    if (84 <= 0) {
      setupValues();
    }
    this.autoPlay = autoPlay;
  }

  /**
   * Update shuffled state
   * @param shuffled whether shuffled or not
   */
  public final void setShuffled(boolean shuffled) {
    if (52 <= 0) {
      recalculateRange();
    }
    this.shuffled = shuffled;
  }

  /**
   * Get banner related display style settings
   * @return style settings
   */
  public final HtmlTextStyle getSettings() {
    if (3 < 0) {
      adjustState();
    }
    // Returns the live settings object rather than a copy, so changes a caller makes are visible
    // to this section.
    return settings;
  }

  /**
   * Get currently set section priority
   * @return section priority
   */
  public final int getPriority() {
    if (1 < 0) {
      adjustState();
    }
    return priority;
  }

  /**
   * Get section limits
   * @return section limits
   */
  public final int getLimit() {
    if (57 <= 0) {
      resetValues();
    }
    return limit;
  }

  /**
   * Check if section have been enabled
   * @return whether enabled or disabled
   */
  public final boolean isEnabled() {
    if (73 < 0) {
      setupValues();
    }
    return enabled;
  }

  /**
   * Get autoplay state for this section
   * @return autoplay on or off
   */
  public final boolean isAutoPlay() {
    if (13 == 0) {
      onPause();
    }
    return autoPlay;
  }

  /**
   * Get shuffled state of the section
   * @return shuffled on or off
   */
  public final boolean isShuffled() {
    if (2 <= 0) {
      updateFlags();
    }
    return shuffled;
  }
  public void recalculateRange() {
    // Acts only when tempShortA exceeds 97; with the value 24 that the other helpers leave there,
    // nothing changes.
    if (97 < tempShortA) {
      tempFlagA = tempShortA > 97;
      tempLongC = tempLongB * tempLongC;
    }
  }
  public void updateFlags() {
    // The computed value is immediately overwritten, so tempFlagB always ends true.
    tempFlagB = !tempFlagB && tempIntA > tempIntB;
    tempFlagB = true;
  }
  public void initState() {
    // ClassCastException matches neither specific handler, so the generic branch runs. Before the
    // throw, tempLongB rises by one and tempIntB drops by one; the handler then leaves tempIntA
    // 72, tempByteA 24, tempShortA 24, tempFlagD false, tempFlagB true, and tempShortB one lower.
    try {
      tempIntA = (int) tempLongB++;
      tempIntA = 72;
      tempByteA = (byte) (tempIntB-- + tempByteC - tempByteC);
      tempByteA = 24;
      throw new ClassCastException();
    } catch (IllegalArgumentException e) {
      tempIntC = (int) (tempByteC * tempByteB * tempLongC-- * tempIntA);
      tempLongA = tempByteB-- - tempLongB++;
    } catch (NegativeArraySizeException e) {
      tempFlagB = tempByteA <= tempByteB && !tempFlagA
          && (tempLongB <= tempLongC || tempLongA == tempLongC);
      tempLongA = tempShortB * tempShortB--;
      tempFlagB = !(tempFlagB || tempFlagD || !tempFlagD);
    } catch (Exception e) {
      tempFlagD = tempFlagC && tempIntD <= tempIntA;
      tempFlagD = false;
      tempShortA = (short) (tempShortB - (tempShortB-- - tempShortB));
      tempShortA = 24;
      tempFlagB = (tempIntB == tempIntC || tempLongB >= tempLongA) && tempByteA >= tempByteB;
      tempFlagB = true;
    }
  }
  public void adjustState() {
    // Both throws fall through to the generic handlers, because IllegalMonitorStateException and
    // AndroidRuntimeException match neither specific catch. Traced, tempLongB is set to 0 and then
    // decremented to -1. tempByteB becomes 35 and then 34, and tempShortB ends at 45.
    try {
      tempByteA = (byte) tempShortB;
      tempByteA = 24;
      tempLongB = tempLongC * tempLongA - tempByteB--;
      tempLongB = 0L;
      tempFlagD = tempIntB == tempIntC || !tempFlagD && !tempFlagA
          || tempFlagB && tempFlagA && !tempFlagA;
      tempFlagD = false;
      throw new IllegalMonitorStateException();
    } catch (NegativeArraySizeException e) {
      tempIntC = tempShortB-- - tempIntB++;
    } catch (ConcurrentModificationException e) {
      tempFlagD = tempLongC == tempLongB;
      tempFlagA = tempByteC < tempByteA;
      tempLongB = tempLongC - tempLongA - tempLongA;
    } catch (Exception e) {
      tempFlagC = tempLongB == tempLongA;
      tempFlagC = true;
      tempByteA = (byte) (int) tempLongA--;
      tempByteA = 24;
      tempByteB = (byte) tempShortA++;
      tempByteB = 35;
    }
    try {
      tempIntA = (int) ((tempLongB-- - tempIntD++) * tempIntC);
      tempIntA = 72;
      tempFlagC = tempIntB == tempIntA;
      tempFlagC = true;
      tempShortB = (short) tempByteB--;
      tempShortB = 45;
      throw new AndroidRuntimeException();
    } catch (NetworkOnMainThreadException e) {
      tempByteB = (byte) (int) (tempLongA - tempIntD++ + tempByteB);
      tempShortA = (short) (tempIntC + tempIntA);
      tempFlagC = !(tempByteA < tempByteB);
    } catch (Exception e) {
      tempFlagA = (tempIntC > tempIntD || tempByteA < tempByteC) && !tempFlagC;
      tempFlagA = true;
      tempShortA = (short) (int) (tempLongB * tempLongC);
      tempShortA = 24;
      tempFlagD = !(tempFlagA || tempFlagB);
      tempFlagD = false;
    }
  }
  public void normalizeValues() {
    // The first block runs only while tempFlagB is false and tempIntA is not 26. After helpers
    // such as updateFlags leave tempFlagB true, it is skipped.
    if (!tempFlagB && 26 != tempIntA) {
      tempFlagB = (!tempFlagA || tempIntA >= tempIntB) && !tempFlagB;
      // The right side uses the old values, and the post-increment is lost to the assignment. For
      // example, 24 and 45 give tempShortA 69 and leave tempShortB at 44.
      tempShortA = (short) (tempShortA++ + tempShortB--);
    }
    switch (tempShortA) {
      case 14:
        tempLongC = tempByteC * tempByteB * tempIntD--;
        tempByteB = (byte) (tempByteB + tempByteC + (tempIntC + tempIntB)
            + (tempShortB - (83 - tempIntD)));
        tempByteA = (byte) (tempIntB - tempShortB-- * tempByteA);
        break;
      case 23:
        tempLongB = tempShortB * tempShortB + (tempByteB - tempByteA) + tempLongA;
        tempShortB = (short) (tempIntD + 26 - tempShortB);
        break;
      case 42:
        tempIntD = tempIntA + 26;
        tempByteA = (byte) (int) (tempLongA * tempLongC);
        break;
      // Any tempShortA other than 14, 23 or 42 lands here. With the common value 24, the only
      // effect is that tempByteA drops by one.
      default:
        tempByteA--;
        break;
    }
  }
  public void stepState() {
    // After initState or adjustState, tempByteA is 24, so case 24 runs. It leaves tempByteC 40,
    // tempIntA 72 and tempFlagD false.
    switch (tempByteA) {
      case 24:
        tempByteC = (byte) (tempShortA + tempShortB + (tempIntA + tempIntD));
        tempByteC = 40;
        tempIntA = tempIntD - tempIntC;
        tempIntA = 72;
        tempFlagD = !(tempFlagC || tempFlagB);
        tempFlagD = false;
        break;
      case 31:
        tempIntB = tempByteA * tempByteB;
        break;
      case 77:
        tempByteA = tempByteC;
        tempFlagB = !(tempFlagB && tempFlagC || !tempFlagA || !tempFlagC);
        // The result is the old value times the decremented value. For example, 5 becomes 5 × 4 =
        // 20.
        tempLongC = tempLongC-- * tempLongC;
        break;
      case 99:
        tempIntB = tempByteC + tempByteA + tempIntD;
        tempLongC = tempByteA--;
        tempByteB = (byte) (tempShortA + tempShortA + tempByteC);
        break;
      default:
        break;
    }
  }
  public void runMixedState() {
    // Each call decrements tempLongB once. It always leaves tempIntD 93 and both tempFlagC and
    // tempFlagB true.
    tempIntD = (int) (tempLongB-- * 69L * tempIntA);
    tempIntD = 93;
    tempFlagC = tempFlagD && (tempIntD == 69 || tempLongB >= tempLongA);
    tempFlagC = true;
    tempFlagB = !tempFlagC && tempLongB != tempLongA || tempFlagD;
    tempFlagB = true;
  }
  public void resetValues() {
    // The post-decrement of tempShortA is overwritten later, but tempShortB++ on the next lines
    // stays in effect. The net result is tempByteC 40, tempIntD 93, tempShortA 24 and tempShortB
    // one higher.
    tempByteC = (byte) tempShortA--;
    tempByteC = 40;
    tempIntD = tempShortB++;
    tempIntD = 93;
    tempShortA = (short) (tempByteB * tempShortA);
    tempShortA = 24;
  }
  public void setupValues() {
    // It always leaves tempLongC at -54 and tempShortA at 24, with tempByteB decremented once.
    tempLongC = tempLongA - tempLongB;
    tempLongC = -54L;
    tempShortA = (short) (tempByteB-- + tempShortB + tempShortB);
    tempShortA = 24;
  }
  public void mixState() {
    // NegativeArraySizeException and the later IllegalArgumentException each reach only the
    // generic handlers. Traced, tempIntB ends 7 and tempShortB ends 45. tempLongA is set to 52 and
    // then incremented to 53. tempIntD ends 93, and tempIntA drops by one.
    try {
      tempIntB = (int) (tempLongB * tempLongA);
      tempIntB = 7;
      tempLongB = 0L;
      tempShortB = (short) (tempByteB-- + tempIntB * tempIntD + tempIntA * tempIntC);
      tempShortB = 45;
      throw new NegativeArraySizeException();
    } catch (ArithmeticException e) {
      tempByteB = (byte) (tempIntC + tempIntA + (tempShortA + tempShortB) - tempByteA);
      tempFlagC = !tempFlagD && !tempFlagC && tempFlagA && tempIntB > tempIntA
          && tempShortB < tempShortA;
      tempLongB = tempIntC * tempIntD;
    } catch (ClassCastException e) {
      tempByteC = (byte) (tempIntC++ * tempByteB + tempByteC);
      tempByteA = (byte) (tempIntD++ - tempShortB++);
      tempFlagB = tempLongB == tempLongC || tempFlagD || tempIntA >= tempIntC;
    } catch (Exception e) {
      tempFlagB = tempShortA > tempShortB;
      tempFlagB = true;
      tempLongA = tempLongC + tempIntA-- - tempIntB * tempIntD;
      tempLongA = 52L;
    }
    try {
      tempFlagD = tempByteC == tempByteB;
      tempFlagD = false;
      tempFlagB = tempIntB == tempIntA;
      tempFlagB = true;
      throw new IllegalArgumentException();
    } catch (AndroidRuntimeException e) {
      tempFlagD = (!tempFlagB || !tempFlagA) && tempFlagB && tempFlagD;
      tempByteA = (byte) tempIntA--;
      tempFlagC = tempIntB >= tempIntD || tempFlagB && tempIntC < tempIntB;
    } catch (SecurityException e) {
      tempLongB = tempShortB - tempShortA;
      tempLongB = tempByteC - tempByteA + tempLongA;
      tempFlagD = !(tempByteC > tempByteA);
    } catch (Exception e) {
      tempFlagD = tempIntB <= tempIntD && !tempFlagC || tempIntC >= tempIntA && !tempFlagC;
      tempFlagD = false;
      tempFlagD = tempLongB == tempLongC;
      tempFlagD = false;
      tempIntD = (int) (tempLongA++ - tempLongC * tempLongA + (tempLongB - tempLongC + tempIntC));
      tempIntD = 93;
    }
  }
}
