// Stand-in for androidx.navigation.NavOptions (AndroidX Navigation): single-top and pop-up-to options of a navigate call.
package androidx.navigation;

public final class NavOptions {
    private final boolean launchSingleTop;
    private final int popUpToId;
    private final boolean popUpToInclusive;

    NavOptions(boolean launchSingleTop, int popUpToId, boolean popUpToInclusive) {
        this.launchSingleTop = launchSingleTop;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }

    public boolean shouldLaunchSingleTop() {
        return launchSingleTop;
    }

    public int getPopUpToId() {
        return popUpToId;
    }

    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }

    public static final class Builder {
        private boolean launchSingleTop;
        private int popUpToId = -1;
        private boolean popUpToInclusive;

        public Builder setLaunchSingleTop(boolean singleTop) {
            launchSingleTop = singleTop;
            return this;
        }

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            popUpToId = destinationId;
            popUpToInclusive = inclusive;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(launchSingleTop, popUpToId, popUpToInclusive);
        }
    }
}
