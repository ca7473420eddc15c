package datasource;

import app.contract.Operation063;
import app.contract.Operation065;
import app.contract.Operation068;
import app.contract.Operation071;
import app.contract.Operation080;
import app.contract.Operation084;
import app.contract.Operation105;

/**
 * Seven getters listed out of numeric order. Member order in a Java interface carries no meaning,
 * so regrouping them is harmless.
 */
public interface SbpDataSourceSet {

    Operation084 getOperation084();

    Operation065 getOperation065();

    Operation105 getOperation105();

    Operation068 getOperation068();

    Operation071 getOperation071();

    Operation063 getOperation063();

    Operation080 getOperation080();

}
