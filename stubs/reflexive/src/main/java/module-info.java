// Stand-in for the maker's reflexive library: only the members that this project calls.
module software.dratevex.reflexive {
    exports software.dratevex.reflexive;
    exports software.dratevex.exceptional;
    exports software.dratevex.strings;
}
