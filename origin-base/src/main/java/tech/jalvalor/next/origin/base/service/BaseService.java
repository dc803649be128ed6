package tech.jalvalor.next.origin.base.service;

/**
 * 基础服务接口
 *
 */
public interface BaseService {

}
