/*
 * Empty serializable base type for API response classes to extend.
 */
package tech.jalvalor.next.origin.base.entity;

import java.io.Serializable;

/**
 * API响应基类
 *
 */
public class BaseResponse implements Serializable {

	private static final long serialVersionUID = 5272583790904556757L;
	
}
