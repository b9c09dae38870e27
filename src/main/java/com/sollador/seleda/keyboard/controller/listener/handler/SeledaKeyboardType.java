package com.sollador.seleda.keyboard.controller.listener.handler;

/**
 * Enum representing different keyboard types that Seleda supports
 */
public enum SeledaKeyboardType
{

	/**
	 * Each Ethiopic layout has a shifted twin. ShiftHandler switches within a pair, and
	 * amharicFamily maps both to the unshifted one.
	 */
	ETHIOPIC, ETHIOPIC_SHIFTED, ETHIOPIC_MIDDLE, ETHIOPIC_MIDDLE_SHIFTED, ETHIOPIC_CLASSIC, 
	ETHIOPIC_CLASSIC_SHIFTED, QWERTY, SYMBOLS, SYMBOLS_SHIFTED;
	
	/**
	 * Helper to find out if the keyboard belongs to the Amharic
	 */
    public boolean isAmharic()
	{
	    return this == ETHIOPIC || 
	           this == ETHIOPIC_SHIFTED||
	           this == ETHIOPIC_MIDDLE ||
	           this == ETHIOPIC_MIDDLE_SHIFTED ||
	           this == ETHIOPIC_CLASSIC ||
	           this == ETHIOPIC_CLASSIC_SHIFTED;
	}
	
	/**
	 * Helper to find the base Amahric layout. I.e. Amharic normal layout will return
	 * ETHIOPIC and Amharic shifted will also return ETHIOPIC
	 */
	public SeledaKeyboardType amharicFamily()
	{
	    switch (this)
        {
            case ETHIOPIC:
            case ETHIOPIC_SHIFTED:
            {
                return ETHIOPIC;
            }
            case ETHIOPIC_MIDDLE:
            case ETHIOPIC_MIDDLE_SHIFTED:
            {
                return ETHIOPIC_MIDDLE;
            }
            case ETHIOPIC_CLASSIC:
            case ETHIOPIC_CLASSIC_SHIFTED:
            {
                return ETHIOPIC_CLASSIC;
            }
            default:
            {
                // QWERTY and both symbol types have no family, so callers get null.
                return null;
            }
        }
	}
}
