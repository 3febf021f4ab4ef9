// Stand-in for the Facebook SDK's AccessToken: there is no Facebook sign-in here, so there is never a current token.
package com.facebook;

import java.util.Set;

public final class AccessToken {
    private final Set<String> declinedPermissions;

    private AccessToken(Set<String> declinedPermissions) {
        this.declinedPermissions = declinedPermissions;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public Set<String> getDeclinedPermissions() {
        return declinedPermissions;
    }
}
