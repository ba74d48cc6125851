/**
 * Exports the resource package; modules reading it also read reflexive.
 */
module software.dratevex.resourceful {
    requires transitive software.dratevex.reflexive;

    exports software.dratevex.resourceful;
}
