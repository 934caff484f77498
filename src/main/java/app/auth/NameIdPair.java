/*
 * Immutable pairing of a string name with an int id, read through getters.
 */
package app.auth;

public final class NameIdPair {
  public final String name;
  public final int id;

  public NameIdPair(String name2, int id) {
    this.name = name2;
    this.id = id;
  }

  public final int getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }
}
