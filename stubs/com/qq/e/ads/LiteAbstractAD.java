// Stand-in for the GDT SDK's LiteAbstractAD: only what this library calls.
package com.qq.e.ads;

import java.util.Map;

public interface LiteAbstractAD {
    Map<String, Object> getExtraInfo();
}
