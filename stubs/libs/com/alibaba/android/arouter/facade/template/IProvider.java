// Stand-in for the ARouter library: a service reached by route path; init runs once, when it is
// first built.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
