/*
 * Maps login-source strings to enum constants. The single constant stores its string through the
 * constructor, and getLoginSource scans every constant for an exact, case-sensitive match.
 */
package tech.jalvalor.next.nirvana.member.base.constant;

import cn.hutool.core.lang.Validator;

/**
 * <p>
 * 会员登录来源 枚举类
 * </p >
 *
 */
public enum MemberLoginSourceEnum {

    MEMBER_LOGIN_SOURCE_ONLINE_STORE("ONLINE_STORE");

    private String source;

    public MemberLoginSourceEnum getLoginSource(String source) {
        if (Validator.isNotNull(source)) {
            for (MemberLoginSourceEnum loginSourceEnum : MemberLoginSourceEnum.values()) {
                if (loginSourceEnum.getSource().equals(source)) {
                    return loginSourceEnum;
                }
            }
        }
        // Null is returned both for a null source and for an unmatched one, e.g. "online_store"
        // differs in case from "ONLINE_STORE".
        return null;
    }

    MemberLoginSourceEnum(String source) {
        this.source = source;
    }

    MemberLoginSourceEnum() {
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
