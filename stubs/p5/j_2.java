// Stand-in for Firebase Remote Config's settings and their builder.
package p5;

public final class j_2 {
    final long minimumFetchIntervalSeconds;

    j_2(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    public static final class b_2 {
        long minimumFetchIntervalSeconds = 43200L;

        /** Sets the minimum fetch interval in seconds. */
        public b_2 d(long seconds) {
            minimumFetchIntervalSeconds = seconds;
            return this;
        }

        public j_2 build() {
            return new j_2(minimumFetchIntervalSeconds);
        }
    }
}
