// Stand-in for Catnip.
package net.createmod.catnip.animation;

public class LerpedFloat {
    /**
     * Ignores its arguments in this stub; Catnip stores the target and speed.
     */
    public LerpedFloat chase(double target, double speed, Chaser chaser) { return this; }
    public enum Chaser { EXP }
}
