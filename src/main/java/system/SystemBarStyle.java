/*
 * Pairs a light and a dark scrim colour with a DarkModeDetector, and getScrim picks one of the
 * colours from a dark flag that the caller supplies.
 */
package system;

/** The scrims a system bar gets in light and dark mode. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeDetector detector;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkModeDetector detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    /**
     * True gives darkScrim and false gives lightScrim; the detector field is not consulted here.
     */
    public int getScrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
