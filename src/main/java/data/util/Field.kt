package data.util

/**
 * One field of a results record. type names a ResultsDataExtractor.FieldType ("Integer",
 * "Percentage", ...) and decides how the field's raw value is formatted.
 */
class Field(var type: String? = null)
