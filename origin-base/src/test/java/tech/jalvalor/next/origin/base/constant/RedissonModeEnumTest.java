/*
 * Checks that RedissonModeEnum.getConfig matches mode names case-sensitively: "Cluster" finds the
 * cluster mode, while lowercase "cluster" and null both give null.
 */
package tech.jalvalor.next.origin.base.constant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class RedissonModeEnumTest {

	@Test
	void getConfigFindsModeByExactName() {
		assertEquals(RedissonModeEnum.REDISSON_MODE_CLUSTER, RedissonModeEnum.getConfig("Cluster"));
		assertNull(RedissonModeEnum.getConfig("cluster"));
		assertNull(RedissonModeEnum.getConfig(null));
	}
}
