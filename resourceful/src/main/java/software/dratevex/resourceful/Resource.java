/*
 * Models a located resource and slash-prefixes its lookup paths.
 */
package software.dratevex.resourceful;

import software.dratevex.strings.NonEmptyString;

public interface Resource {

    NonEmptyString location();

    static String canonical(final String location) {
        if (location.startsWith("/")) {
            return location;
        }
        // For example, "a/b" becomes "/a/b", while "/a/b" comes back unchanged.
        return "/" + location;
    }
}
