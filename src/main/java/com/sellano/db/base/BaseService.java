/*
 * Gives each entity service the shared CRUD calls by forwarding them to the BaseMapper whose type
 * argument is the same as the service's own. Spring calls the setter during injection with every
 * BaseMapper bean, and the setter keeps the matching one. After that, each method only forwards to
 * the kept mapper.
 */
package com.sellano.db.base;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ResolvableType;
import org.springframework.util.ClassUtils;

/**
 * 基础 service，按实体类型取对应的 BaseMapper
 */
public abstract class BaseService<T> implements IBaseService<T> {

    private BaseMapper<T> baseMapper;

    @Autowired
    @SuppressWarnings("unchecked")
    void setBaseMappers(List<BaseMapper<?>> mappers) {
        // getUserClass unwraps a proxy subclass such as a @Transactional CGLIB proxy, so T can be
        // resolved; for MhOrderServiceImpl, T is MhOrderEntity.
        Class<?> entity = ResolvableType.forClass(ClassUtils.getUserClass(getClass())).as(BaseService.class).resolveGeneric(0);
        for (BaseMapper<?> mapper : mappers) {
            // The mapper beans are proxies, so the mapper interface is looked up among the proxy
            // class's interfaces. If several match, the last one wins; if none matches, baseMapper
            // stays unset.
            for (Class<?> type : mapper.getClass().getInterfaces()) {
                if (entity == ResolvableType.forClass(type).as(BaseMapper.class).resolveGeneric(0)) {
                    baseMapper = (BaseMapper<T>) mapper;
                }
            }
        }
    }

    @Override
    public T queryByPrimaryKey(Long id) {
        return baseMapper.queryByPrimaryKey(id);
    }

    @Override
    public T queryInfoByEntity(T entity) {
        return baseMapper.queryInfoByEntity(entity);
    }

    @Override
    public List<T> queryAll(T entity) {
        return baseMapper.queryAll(entity);
    }

    @Override
    public Long queryCount(T entity) {
        return baseMapper.queryCount(entity);
    }

    @Override
    public int insertSelective(T entity) {
        return baseMapper.insertSelective(entity);
    }

    @Override
    public int updateByPrimaryKeySelective(T entity) {
        return baseMapper.updateByPrimaryKeySelective(entity);
    }
}
