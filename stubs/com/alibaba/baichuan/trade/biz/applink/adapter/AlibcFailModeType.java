package com.alibaba.baichuan.trade.biz.applink.adapter;

/** Stand-in for the baichuan trade SDK's fallback when the native app can't be opened. */
public enum AlibcFailModeType {
    DorriroNativeFailModeJumpH5,
    DorriroNativeFailModeJumpDOWNLOAD,
    DorriroNativeFailModeNONE
}
