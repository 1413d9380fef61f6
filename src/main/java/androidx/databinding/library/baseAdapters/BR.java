package androidx.databinding.library.baseAdapters;

/**
 * Property ids of the base adapters library, as generated for the app. The code reads only _all.
 */
public class BR {
  public static final int _all = 0;
}
