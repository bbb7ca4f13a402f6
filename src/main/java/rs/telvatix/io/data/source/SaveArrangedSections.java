/*
 * Declares saving and synchronous reading of the arranged navigation sections.
 */
package rs.telvatix.io.data.source;

import rs.telvatix.io.data.model.NavigationData;

public interface SaveArrangedSections {

  void saveArrangedSections(NavigationData arranged);

  NavigationData getArrangedSections();
}
