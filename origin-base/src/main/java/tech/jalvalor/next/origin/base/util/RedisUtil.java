/*
 * An empty class with no fields, methods or constructors declared.
 */
package tech.jalvalor.next.origin.base.util;

public class RedisUtil {
}
