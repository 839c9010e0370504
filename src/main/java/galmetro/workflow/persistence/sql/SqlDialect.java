/*
 * Supplies the quoting and placeholder syntax that timer queries are built from.
 */
package galmetro.workflow.persistence.sql;

public interface SqlDialect {
    String getParameterPlaceholder();

    String formatParam(String param);

    String formatColumn(String column);

    String formatTableName(String schema, String table);
}
