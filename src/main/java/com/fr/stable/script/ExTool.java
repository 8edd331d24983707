package com.fr.stable.script;

public class ExTool {

    /**
     * While true, evaluating a formula records the cells it depends on.
     */
    private boolean createRelation;

    public void setCreateRelation(boolean createRelation) {
        this.createRelation = createRelation;
    }
}
