package collaborative;

import java.io.Serializable;
import java.util.HashMap;

public class Identity implements Serializable
{
    private HashMap props;//Uilizado para armazenar nome de usuario e outros atributos

    /**
     * Construtor simples atraves do id e nome
     */
    public Identity(int id, String name)
    {//construtor da classe
        props = new HashMap();
        //adiciona na hashmap o id e nome do objeto
        props.put("id", id);
        props.put("name", name);
    }

    /**
     * Getter do id
     */
    public int getId()
    {
        Integer idNum = (Integer) props.get("id");
        return idNum.intValue();
    }

    /**
     * Getter do nome
     */
    public String getName()
    {
        return (String) props.get("name");
    }

    /**
     * Getter do objeto pelo indice
     */
    public Object getProperty(Object key)
    {
        return props.get(key);
    }

    /**
     * Setter do id
     */
    public void setID(int id)
    {
        props.put("id", id);
    }

    /**
     * Setter do nome
     */
    public void setName(String n)
    {
        props.put("name", n);
    }

    /**
     * Setter do objeto dado o indice/key
     */
    public void setProperty(Object key, Object val)
    {
        props.put(key, val);
    }

    /**
     * Compara se duas identides são iguais
     */
    @Override
    public boolean equals(Object o)
    {//Compara as identidades (identidade de obj, identidade de this)
        boolean same = false;

        if (o != null && o.getClass() == this.getClass())
        {
            Identity oi = (Identity) o;

            if (oi == this || (oi.getId() == this.getId()
                    && ((oi.getName() == null && this.getName() == null)
                    || (oi.getName() != null && this.getName() != null && oi.getName().compareTo(this.getName()) == 0))))
            {
                same = true;
            }
        }
        return same;
    }

    /**
     * Hash code da classe
     */
    @Override
    public int hashCode()
    {
        int hash = 7;
        //só o id e o nome, os mesmos campos que equals compara
        hash = 19 * hash + this.getId();
        hash = 19 * hash + (this.getName() != null ? this.getName().hashCode() : 0);
        return hash;
    }
}
