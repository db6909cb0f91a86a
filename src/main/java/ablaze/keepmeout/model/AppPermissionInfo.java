/*
 * Holds a name, a description and an enabled flag, where name and description start unset.
 */
package ablaze.keepmeout.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppPermissionInfo {
    /**
     * Starts null, and getName throws until a non-null value is set.
     */
    public CharSequence name;
    public CharSequence description;
    private boolean isEnabled;

    public final CharSequence getName() {
        // Intrinsics.throwUninitializedPropertyAccessException throws, so the following throw null
        // is never reached.
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
        return name;
    }

    public final void setName(CharSequence name) {
        // checkNotNullParameter throws on null, so this setter never stores null.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final CharSequence getDescription() {
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("description");
            throw null;
        }
        return description;
    }

    public final void setDescription(CharSequence description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }


    public final boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Unlike the text fields, the flag has a usable default of false.
     */
    public final void setEnabled( final boolean isEnabled) {
        this.isEnabled = isEnabled;
    }


    @SuppressWarnings("RedundantNullCheck")
    public AppPermissionInfo() {
    }
}
