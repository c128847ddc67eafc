package m0;

/**
 * Stand-in for a minified AndroidX callback interface whose role cannot be told from its one
 * implementer; nothing calls it through this type.
 */
public interface d_2 {
}
