// Stand-in for the maker's recordJar library: only the members that this project calls.
module software.dratevex.recordJar {
  exports software.dratevex.recordJar;
}
