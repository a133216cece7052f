package com.torlavio.sdk.ad.mimo;

import com.torlavio.sdk.gg.AdInst;

/** The base of the Mimo ads. */
public abstract class MimoAdBase extends AdInst {
}
