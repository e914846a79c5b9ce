package cn.zensaro.support.google.protobuf;

/**
 * Stand-in for the protobuf-lite runtime's ExtensionRegistryLite. The generated classes only hand
 * it along; they declare no extensions.
 */
public class ExtensionRegistryLite {
  private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

  public static ExtensionRegistryLite getEmptyRegistry() {
    return EMPTY;
  }
}
