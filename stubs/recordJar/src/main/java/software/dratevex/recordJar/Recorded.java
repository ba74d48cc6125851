// Stand-in for the maker's recordJar library.
package software.dratevex.recordJar;

import java.lang.reflect.RecordComponent;
import java.util.Arrays;

/**
 * A Java record that can be made from a record-jar {@link Record}.
 */
public interface Recorded {

  /**
   * Calls type's canonical constructor; each component takes the value of the field whose name
   * equals the component's name ignoring case, or null where there is none.
   */
  static <T extends java.lang.Record & Recorded> T newInstance(Class<T> type, Record record) {
    RecordComponent[] components = type.getRecordComponents();
    Object[] values = Arrays.stream(components)
        .map(component -> record.fields().entrySet().stream()
            .filter(field -> field.getKey().equalsIgnoreCase(component.getName()))
            .map(field -> field.getValue())
            .findFirst()
            .orElse(null))
        .toArray();
    try {
      return type.getDeclaredConstructor(Arrays.stream(components).map(RecordComponent::getType).toArray(Class<?>[]::new))
          .newInstance(values);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
