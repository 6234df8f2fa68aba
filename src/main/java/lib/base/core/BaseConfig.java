/*
 * Holds one shared Options instance that the whole app reads its build switches from. Only
 * packageName and debug can change: debug starts as the opposite of isRelease and may be
 * overwritten with setDebug, which also changes isClassNameEnabled, as both return the same field.
 * The other switches return constants, so they read the same in every build.
 */
package lib.base.core;

/**
 * App-wide build flags: set up once by AppConfig2, read by the base classes, the screens and Logger.
 */
public class BaseConfig {
    public static final Options options = new Options();

    public static class Options {
        private String packageName;
        private boolean debug = !isRelease(); // read by MyApplication before AppConfig2 is loaded

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * A release build unless the system property detective.debug is true; AppConfig2 turns debug on only then.
         */
        public boolean isRelease() {
            // Boolean.getBoolean is true only when the property exists and equals "true" ignoring
            // case, so an unset property means release.
            return !Boolean.getBoolean("detective.debug");
        }

        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        public boolean isDebug() {
            return debug;
        }

        /**
         * Debug builds show each screen's class name in its header.
         */
        public boolean isClassNameEnabled() {
            return debug;
        }

        public boolean isBackEnabled() {
            return true;
        }

        /**
         * App-store review mode: off in this build.
         */
        public boolean isAuditMode() {
            return false;
        }

        /**
         * Shortened waits (splash check, simulated scan): off in this build.
         */
        public boolean isFastMode() {
            return false;
        }

        /**
         * The design width in dp that AutoSize scales the layouts against.
         */
        public float getSize() {
            return 375f;
        }
    }
}
