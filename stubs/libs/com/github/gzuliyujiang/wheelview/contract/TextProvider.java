// Stand-in for the AndroidPicker library: an option that supplies its own label for a picker row.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
