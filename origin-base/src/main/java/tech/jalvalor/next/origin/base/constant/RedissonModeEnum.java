/*
 * Maps the Redisson deployment mode names MS, Cluster, Single and Sentinel to enum constants.
 * getConfig resolves a string to its constant by exact match.
 */
package tech.jalvalor.next.origin.base.constant;

import cn.hutool.core.lang.Validator;

/**
* redisson config enum
*
*/
public enum RedissonModeEnum {

	/**
	 * master-slave
	 */
	REDISSON_MODE_MS("MS"),

	/**
	 * cluster
	 */
	REDISSON_MODE_CLUSTER("Cluster"),

	/**
	 * single
	 */
	REDISSON_MODE_SINGLE("Single"),

	/**
	 * sentinel
	 */
	REDISSON_MODE_SENTINEL("Sentinel");

	private String mode;

	RedissonModeEnum(String mode) {
		this.mode = mode;
	}

	RedissonModeEnum() {

	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * get config
	 */
	public static RedissonModeEnum getConfig(String mode) {
		if (Validator.isNotNull(mode)) {
			for(RedissonModeEnum m : values()) {
				// The match is case-sensitive, so "cluster" finds nothing; a null or unmatched
				// mode yields null.
				if (m.getMode().equals(mode)) {
					return m;
				}
			}
		}
		return null;
	}
}
