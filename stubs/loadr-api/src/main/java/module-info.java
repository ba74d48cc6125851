// Stand-in for the maker's loadr API: only the types that this project implements.
module software.dratevex.loadr.api {
  exports software.dratevex.loadr.api;
}
