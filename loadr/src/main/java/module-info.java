/**
 * Exports the record-loading steps and re-exports its three dependencies to any reader.
 */
module software.dratevex.resourceful.recordJar.loadr {
  requires transitive software.dratevex.resourceful;
  requires transitive software.dratevex.recordJar;
  requires transitive software.dratevex.loadr.api;
  exports software.dratevex.resourceful.recordJar.loadr;
}
