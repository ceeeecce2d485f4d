// Stand-in: a measurement flags holder interface under its minified name.
package com.google.android.gms.internal.measurement;

public interface r1_2 {
}
