// Stand-in for TalkingData's TDProfile (com.tendcloud.tenddata, not served): the account types.
package com.tendcloud.tenddata;

public class TDProfile {
    public enum ProfileType {
        ANONYMOUS, REGISTERED
    }
}
