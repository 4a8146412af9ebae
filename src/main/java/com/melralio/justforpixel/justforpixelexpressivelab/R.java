package com.melralio.justforpixel.justforpixelexpressivelab;

public final class R {
    private R() { }
}
