// Stand-in for the Vungle SDK's MRAIDPresenter: only what this library calls.
package com.vungle.ads.internal.presenter;

public class MRAIDPresenter {
}
