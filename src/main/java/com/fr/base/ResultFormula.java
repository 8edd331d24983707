package com.fr.base;

/**
 * A formula together with the value it was evaluated to.
 */
public class ResultFormula extends Formula {

    private Object transferContent;

    public ResultFormula(Formula formula) {
        super(formula.getContent());
    }

    public Object getTransferContent() {
        return transferContent;
    }

    public void setTransferContent(Object transferContent) {
        this.transferContent = transferContent;
    }
}
