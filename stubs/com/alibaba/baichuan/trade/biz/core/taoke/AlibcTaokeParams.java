package com.alibaba.baichuan.trade.biz.core.taoke;

/** Stand-in for the baichuan trade SDK's affiliate (taoke) parameters. */
public class AlibcTaokeParams {
    public String pid;
    public String unionId;
    public String subPid;

    public AlibcTaokeParams(String pid, String unionId, String subPid) {
        this.pid = pid;
        this.unionId = unionId;
        this.subPid = subPid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
