/*
 * Empty serializable base type for API request classes to extend.
 */
package tech.jalvalor.next.origin.base.entity;

import java.io.Serializable;

/**
 * API请求基类
 *
 */
public class BaseRequest implements Serializable {

	private static final long serialVersionUID = 2159889888852059347L;
	
}
