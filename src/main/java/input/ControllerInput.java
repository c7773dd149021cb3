package input;

/**
 * How a setting's value is kept in its INI file when the screen's control does not say it: a
 * check box stored as a number (1 or 0), a scaled value as a whole or a decimal number.
 */
public enum ControllerInput {
    INT,
    FLOAT
}
