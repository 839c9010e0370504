/*
 * Supplies the MySQL forms of SQL text pieces through one shared instance: "?" placeholders, names
 * wrapped in backticks by formatParam, and column and table names passed through unchanged.
 */
package galmetro.workflow.mysql;

import galmetro.workflow.persistence.sql.SqlDialect;

public final class MySqlDialect implements SqlDialect {
    private static final String PARAMETER_PLACEHOLDER = "?";
    private static final SqlDialect INSTANCE = new MySqlDialect();

    public static SqlDialect getInstance() {
        return INSTANCE;
    }

    @Override
    public String getParameterPlaceholder() {
        return PARAMETER_PLACEHOLDER;
    }

    @Override
    public String formatParam(final String param) {
        // For example, nextExecutionDateTime becomes `nextExecutionDateTime`.
        return String.format("`%s`", param);
    }

    @Override
    public String formatColumn(final String column) {
        return column;
    }

    @Override
    public String formatTableName(final String schema, final String table) {
        // The schema argument is dropped, so the bare table name resolves in the connection's
        // current database.
        return table;
    }

    private MySqlDialect() {

    }
}
