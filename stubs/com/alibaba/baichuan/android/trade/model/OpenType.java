package com.alibaba.baichuan.android.trade.model;

/** Stand-in for the baichuan trade SDK's page-open type. */
public enum OpenType {
    Auto,
    Native
}
