/*
 * Builds the SQL for BaseMapper's methods. The table name comes from the entity type argument of
 * the mapper interface. Columns and bind parameters come from the argument's non-null declared
 * fields, which are read by reflection. Names change from camelCase to backquoted snake_case, and
 * values are only bound through #{} placeholders.
 */
package com.sellano.db.base;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.apache.ibatis.builder.annotation.ProviderContext;
import org.springframework.core.ResolvableType;

/**
 * BaseMapper 的通用 SQL：表名为实体类名去掉 Entity 后转下划线，只用非空字段
 */
public class BaseSqlProvider {

    public String queryByPrimaryKey(ProviderContext context) {
        // A lone simple parameter binds to #{id} whatever its name is.
        return "SELECT * FROM " + table(context) + " WHERE `id` = #{id}";
    }

    public String queryByEntity(Object entity, ProviderContext context) {
        return "SELECT * FROM " + table(context) + where(entity);
    }

    public String queryCount(Object entity, ProviderContext context) {
        return "SELECT COUNT(*) FROM " + table(context) + where(entity);
    }

    public String insertSelective(Object entity, ProviderContext context) {
        StringJoiner columns = new StringJoiner(", ");
        StringJoiner values = new StringJoiner(", ");
        for (Field field : nonNullFields(entity)) {
            columns.add(column(field.getName()));
            values.add("#{" + field.getName() + "}");
        }
        return "INSERT INTO " + table(context) + " (" + columns + ") VALUES (" + values + ")";
    }

    public String updateByPrimaryKeySelective(Object entity, ProviderContext context) {
        StringJoiner sets = new StringJoiner(", ");
        for (Field field : nonNullFields(entity)) {
            // id is left out of SET because it only picks the row in WHERE.
            if (!"id".equals(field.getName())) {
                sets.add(column(field.getName()) + " = #{" + field.getName() + "}");
            }
        }
        return "UPDATE " + table(context) + " SET " + sets + " WHERE `id` = #{id}";
    }

    private String where(Object entity) {
        // setEmptyValue makes a null entity, or one with all fields null, produce no WHERE clause,
        // so queryAll returns every row and queryCount counts them all.
        StringJoiner conditions = new StringJoiner(" AND ", " WHERE ", "").setEmptyValue("");
        for (Field field : nonNullFields(entity)) {
            conditions.add(column(field.getName()) + " = #{" + field.getName() + "}");
        }
        return conditions.toString();
    }

    private static List<Field> nonNullFields(Object entity) {
        List<Field> fields = new ArrayList<>();
        if (entity == null) {
            return fields;
        }
        // getDeclaredFields covers only the fields declared on the entity's own class, not
        // inherited ones. Static fields such as serialVersionUID are skipped.
        for (Field field : entity.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // Opens the private fields so their values can be read.
            field.setAccessible(true);
            try {
                if (field.get(entity) != null) {
                    fields.add(field);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return fields;
    }

    private static String table(ProviderContext context) {
        // A mapper over MhBookTypeEntity becomes MhBookType after the suffix is removed, and then
        // `mh_book_type`.
        Class<?> entity = ResolvableType.forClass(context.getMapperType()).as(BaseMapper.class).resolveGeneric(0);
        return column(entity.getSimpleName().replaceAll("Entity$", ""));
    }

    private static String column(String name) {
        // Puts an underscore between a lowercase letter or digit and the capital after it, then
        // lowercases the whole name: createTime becomes `create_time`.
        String snake = name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
        return "`" + snake + "`";
    }
}
