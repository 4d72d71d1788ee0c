/*
 * Holds a large set of public int fields together with an array of twelve Feature objects, each
 * built with a reference to this holder and a null second argument. Because the features receive
 * the holder itself, they and any other code holding it read and write the same fields. The array
 * is filled during construction, so a feature reading the holder in its own constructor sees every
 * int still at zero. No field is final, and none starts at a value other than zero.
 */
package unnamed;

/**
 * Holds integer state shared with its feature handlers.
 */
public final class SettingsHolder {

    // Feature handlers bound to this holder
    public Feature[] features = new Feature[] {
            new SizeCalculator(this, null),
            new LayoutFeature(this, null),
            new GestureTracker(this, null),
            new VisibilityWatcher(this, null),
            new ScrollHandler(this, null),
            new AnimationHandler(this, null),
            new PaddingHandler(this, null),
            new ThemeHandler(this, null),
            new TouchHandler(this, null),
            new ClickHandler(this, null),
            new InsetsHandler(this, null),
            new StateMachine(this, null)
    };

    /**
     * Twenty-six fields, settingA through settingZ, one per letter, all starting at zero. Nothing
     * in this class reads or writes them, so every change comes from code holding a reference to
     * the holder.
     */
    public int settingA;
    public int settingB;
    public int settingC;
    public int settingD;
    public int settingE;
    public int settingF;
    public int settingG;
    public int settingH;
    public int settingI;
    public int settingJ;
    public int settingK;
    public int settingL;
    public int settingM;
    public int settingN;
    public int settingO;
    public int settingP;
    public int settingQ;
    public int settingR;
    public int settingS;
    public int settingT;
    public int settingU;
    public int settingV;
    public int settingW;
    public int settingX;
    public int settingY;
    public int settingZ;

    /**
     * Thirty-three fields for letters A through K, each letter with suffixes a, b and c.
     */
    public int settingAa;
    public int settingAb;
    public int settingAc;
    public int settingBa;
    public int settingBb;
    public int settingBc;
    public int settingCa;
    public int settingCb;
    public int settingCc;
    public int settingDa;
    public int settingDb;
    public int settingDc;
    public int settingEa;
    public int settingEb;
    public int settingEc;
    public int settingFa;
    public int settingFb;
    public int settingFc;
    public int settingGa;
    public int settingGb;
    public int settingGc;
    public int settingHa;
    public int settingHb;
    public int settingHc;
    public int settingIa;
    public int settingIb;
    public int settingIc;
    public int settingJa;
    public int settingJb;
    public int settingJc;
    public int settingKa;
    public int settingKb;
    public int settingKc;
    /**
     * From settingLa to settingZb each letter has only suffixes a and b, thirty fields in all.
     */
    public int settingLa;
    public int settingLb;
    public int settingMa;
    public int settingMb;
    public int settingNa;
    public int settingNb;
    public int settingOa;
    public int settingOb;
    public int settingPa;
    public int settingPb;
    public int settingQa;
    public int settingQb;
    public int settingRa;
    public int settingRb;
    public int settingSa;
    public int settingSb;
    public int settingTa;
    public int settingTb;
    public int settingUa;
    public int settingUb;
    public int settingVa;
    public int settingVb;
    public int settingWa;
    public int settingWb;
    public int settingXa;
    public int settingXb;
    public int settingYa;
    public int settingYb;
    public int settingZa;
    /**
     * settingZb ends the two-letter group, so no settingLc through settingZc exists.
     */
    public int settingZb;

    /**
     * Two standalone fields outside the lettered pattern.
     */
    public int settingUnderscoreA;
    public int settingUnderscoreB;

    /**
     * One hundred four fields ending in Low: every letter A through Z has a bare form plus
     * suffixes a, b and c. This group therefore includes settingLcLow through settingZcLow, which
     * have no counterpart without Low.
     */
    public int settingALow;
    public int settingAaLow;
    public int settingAbLow;
    public int settingAcLow;
    public int settingBLow;
    public int settingBaLow;
    public int settingBbLow;
    public int settingBcLow;
    public int settingCLow;
    public int settingCaLow;
    public int settingCbLow;
    public int settingCcLow;
    public int settingDLow;
    public int settingDaLow;
    public int settingDbLow;
    public int settingDcLow;
    public int settingELow;
    public int settingEaLow;
    public int settingEbLow;
    public int settingEcLow;
    public int settingFLow;
    public int settingFaLow;
    public int settingFbLow;
    public int settingFcLow;
    public int settingGLow;
    public int settingGaLow;
    public int settingGbLow;
    public int settingGcLow;
    public int settingHLow;
    public int settingHaLow;
    public int settingHbLow;
    public int settingHcLow;
    public int settingILow;
    public int settingIaLow;
    public int settingIbLow;
    public int settingIcLow;
    public int settingJLow;
    public int settingJaLow;
    public int settingJbLow;
    public int settingJcLow;
    public int settingKLow;
    public int settingKaLow;
    public int settingKbLow;
    public int settingKcLow;
    public int settingLLow;
    public int settingLaLow;
    public int settingLbLow;
    public int settingLcLow;
    public int settingMLow;
    public int settingMaLow;
    public int settingMbLow;
    public int settingMcLow;
    public int settingNLow;
    public int settingNaLow;
    public int settingNbLow;
    public int settingNcLow;
    public int settingOLow;
    public int settingOaLow;
    public int settingObLow;
    public int settingOcLow;
    public int settingPLow;
    public int settingPaLow;
    public int settingPbLow;
    public int settingPcLow;
    public int settingQLow;
    public int settingQaLow;
    public int settingQbLow;
    public int settingQcLow;
    public int settingRLow;
    public int settingRaLow;
    public int settingRbLow;
    public int settingRcLow;
    public int settingSLow;
    public int settingSaLow;
    public int settingSbLow;
    public int settingScLow;
    public int settingTLow;
    public int settingTaLow;
    public int settingTbLow;
    public int settingTcLow;
    public int settingULow;
    public int settingUaLow;
    public int settingUbLow;
    public int settingUcLow;
    public int settingVLow;
    public int settingVaLow;
    public int settingVbLow;
    public int settingVcLow;
    public int settingWLow;
    public int settingWaLow;
    public int settingWbLow;
    public int settingWcLow;
    public int settingXLow;
    public int settingXaLow;
    public int settingXbLow;
    public int settingXcLow;
    public int settingYLow;
    public int settingYaLow;
    public int settingYbLow;
    public int settingYcLow;
    public int settingZLow;
    public int settingZaLow;
    public int settingZbLow;
    /**
     * settingZcLow closes the Low group; the holder defines no methods, so these fields and the
     * features array are all it exposes.
     */
    public int settingZcLow;
}
